/*
 * Holds request metadata and a frame number as a failure result whose d0p overrides return
 * constants, while hashCode and toString fold in fixed false and 0 values.
 */
package unnamed

data class ExtensionRequestFailure(val requestMetadata: n0p, val frameNumber: Long) : d0p {
    override fun M(): Int = 0

    override fun g(): Boolean = false

    override fun q0(type: wqf): Any? = null

    override fun hashCode(): Int {
        val result = ((requestMetadata.hashCode() * 31 + false.hashCode()) * 31 + frameNumber.hashCode()) * 31
        return 0.hashCode() + result
    }

    override fun toString() = "ExtensionRequestFailure(requestMetadata=$requestMetadata, wasImageCaptured=false, frameNumber=${fvb.a(frameNumber)}, reason=0)"
}
