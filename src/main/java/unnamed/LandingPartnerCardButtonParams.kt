/*
 * Serializable value holding a partner card button's partner, available tiers, chosen tier,
 * optional free-month count and position. Its hand-written equality, hashing and text form cover
 * all five fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LandingPartnerCardButtonParams(
    val partnerId: String,
    val availableTiers: List<String>,
    val tierId: String,
    val numberOfFreeMonths: Int?,
    val position: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LandingPartnerCardButtonParams) return false

        if (partnerId != other.partnerId) return false
        // List equality compares elements in order, so the same tiers in a different order are not
        // equal.
        if (availableTiers != other.availableTiers) return false
        if (tierId != other.tierId) return false
        if (numberOfFreeMonths != other.numberOfFreeMonths) return false
        if (position != other.position) return false

        return true
    }

    override fun hashCode(): Int {
        var result = partnerId.hashCode()
        result = 31 * result + availableTiers.hashCode()
        result = 31 * result + tierId.hashCode()
        // A null free-month count hashes as 0, so null and 0 give the same hash yet still compare
        // unequal in equals.
        result = 31 * result + (numberOfFreeMonths ?: 0)
        result = 31 * result + position
        return result
    }

    override fun toString(): String {
        return "LandingPartnerCardButtonParams(partnerId=$partnerId, availableTiers=$availableTiers, tierId=$tierId, numberOfFreeMonths=$numberOfFreeMonths, position=$position)"
    }
}
