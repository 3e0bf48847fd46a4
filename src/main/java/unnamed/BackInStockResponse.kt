/*
 * Holds the result of a back-in-stock request, an optional captcha validation plus a message, with
 * value equality over both fields. BackInStockResponseSerializer2, which serializer() returns,
 * builds instances through the mask constructor below.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class BackInStockResponse(val captchaValidation: CaptchaValidation? = null, val message: String = "") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackInStockResponse) return false

        if (captchaValidation != other.captchaValidation) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // A null captchaValidation contributes 0, so two instances that equals() matches also get
        // the same hash.
        var result = captchaValidation?.hashCode() ?: 0
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "BackInStockResponse(captchaValidation=$captchaValidation, message=$message)"
    }

    /**
     * What the serialization plugin generates: BackInStockResponseSerializer2 hands over the mask of the
     * elements it read; an element left unset takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        captchaValidation: CaptchaValidation?,
        message: String?,
    ) : this(
        if (seen0 and 0x1 == 0) null else captchaValidation,
        if (seen0 and 0x2 == 0) "" else message!!,
    )

    companion object {
        // Any caller that asks this class for its serializer is routed to
        // BackInStockResponseSerializer2.
        fun serializer(): KSerializer<BackInStockResponse> = BackInStockResponseSerializer2
    }
}
