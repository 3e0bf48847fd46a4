/*
 * Holds a form's landing, social sharing entries, raffle and required details, marked for kotlinx
 * serialization, with value equality over all four fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class FormModel(
    val landing: Landing2?, val socialSharing: List<SocialEntry>?, val raffle: Raffle?, val details: Details
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormModel) return false

        if (landing != other.landing) return false
        // A null socialSharing differs from an empty list here, and in hashCode null contributes 0
        // while an empty list hashes to 1.
        if (socialSharing != other.socialSharing) return false
        if (raffle != other.raffle) return false
        if (details != other.details) return false

        return true
    }

    override fun hashCode(): Int {
        var result = landing?.hashCode() ?: 0
        result = 31 * result + (socialSharing?.hashCode() ?: 0)
        result = 31 * result + (raffle?.hashCode() ?: 0)
        result = 31 * result + details.hashCode()
        return result
    }

    override fun toString(): String {
        return "FormModel(landing=$landing, socialSharing=$socialSharing, raffle=$raffle, details=$details)"
    }

}
