/*
 * Pairs a status with optional frame metadata, exposed as a plain Java field.
 */
package unnamed

data class Result3A(
    val status: Status,
    @JvmField val frameMetadata: FrameMetadata?,
) {
    override fun toString(): String {
        return "Result3A(status=${status}, frameMetadata=$frameMetadata)"
    }
}
