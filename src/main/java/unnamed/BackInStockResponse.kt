package unnamed

import kotlinx.serialization.Serializable

/**
 * Both properties have defaults, so either may be absent from the input. Equality and hash cover
 * both.
 */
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
        var result = captchaValidation?.hashCode() ?: 0
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "BackInStockResponse(captchaValidation=$captchaValidation, message=$message)"
    }

}
