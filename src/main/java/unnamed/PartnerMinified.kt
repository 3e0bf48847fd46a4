/*
 * Holds a partner's id and name, with equality and hashing based on both fields.
 */
package unnamed

class PartnerMinified(
    val partnerId: String,
    val partnerName: String,
) {

    override fun toString(): String {
        return "PartnerMinified(id=$partnerId, name=$partnerName)"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerMinified) return false

        if (partnerId != other.partnerId) return false
        if (partnerName != other.partnerName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = partnerId.hashCode()
        // Multiplies by 31 before adding, so equal objects hash equally.
        result = 31 * result + partnerName.hashCode()
        return result
    }
}
