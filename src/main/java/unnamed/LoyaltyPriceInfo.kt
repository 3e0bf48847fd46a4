/*
 * ContentSpec carrying loyalty text, a discount percentage and an optional regular price; equality
 * compares those three, while hashCode and toString also account for a tag fixed at null and a
 * strike flag fixed at true.
 */
package unnamed

class LoyaltyPriceInfo(val loyaltyText: String, val discountPercentage: String, val regularPrice: String?) : ContentSpec {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is LoyaltyPriceInfo) {
            false
        } else if (loyaltyText != other.loyaltyText) {
            false
        } else if (discountPercentage != other.discountPercentage) {
            false
        } else if (regularPrice != other.regularPrice) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // tag is always null, so it only adds a factor of 31
        var hashCodeObj = (loyaltyText.hashCode() * 31 + discountPercentage.hashCode()) * 961
        val obj = regularPrice
        // A missing regularPrice hashes to 0.
        val hashCodeObj2 = if (obj != null) obj.hashCode() else 0
        var hashCodeObj3 = (hashCodeObj + hashCodeObj2) * 31
        // shouldStrikeRegularPrice is always true
        hashCodeObj3 += true.hashCode()
        return hashCodeObj3
    }

    override fun toString(): String {
        return "VelvaZo(velvaZoText=" + loyaltyText + ", discountPercentage=" +
                discountPercentage + ", tag=null, regularPrice=" + regularPrice + ", shouldStrikeRegularPrice=true)"
    }
}
