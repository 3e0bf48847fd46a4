/*
 * Holds the display data for one partner: its IDs, name, image and connection state. Equality,
 * hashing and the text form compare and include all five fields.
 */
package unnamed

class PartnerUi(
    val partnerId: String,
    val tierId: String,
    val name: String,
    val imageUi: ImageUi,
    val isConnected: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerUi) return false

        if (partnerId != other.partnerId) return false
        if (tierId != other.tierId) return false
        if (name != other.name) return false
        // Image equality is delegated to ImageUi's own equals, so two partners match only if that
        // reports their images equal.
        if (imageUi != other.imageUi) return false
        if (isConnected != other.isConnected) return false

        return true
    }

    /**
     * Fields are combined in declaration order with the multiplier 31, in the same order that
     * equals compares them.
     */
    override fun hashCode(): Int {
        var result = partnerId.hashCode()
        result = 31 * result + tierId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + imageUi.hashCode()
        result = 31 * result + isConnected.hashCode()
        return result
    }

    override fun toString(): String {
        return "PartnerUi(" +
            "partnerId=$partnerId, " +
            "tierId=$tierId, " +
            "name=$name, " +
            "imageUi=$imageUi, " +
            "isConnected=$isConnected)"
    }
}
