/*
 * A PriceContent variant holding loyalty text, discount percentage, a stroke price with its
 * prefix, and footer texts. Every field takes part in equality and hashing.
 */
package unnamed

class LoyaltyPrice(val loyaltyText: String, val discountPercentage: String, val strokePricePrefix: String, val additionalFooterTexts: List<String>, val strokePrice: String) : PriceContent {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is LoyaltyPrice) {
            return false;
        }
        if (loyaltyText != other.loyaltyText) {
            return false;
        }
        if (discountPercentage != other.discountPercentage) {
            return false;
        }
        if (strokePricePrefix != other.strokePricePrefix) {
            return false;
        }
        if (strokePrice != other.strokePrice) {
            return false;
        }
        // List equality depends on order, so the same footer texts in a different order make the
        // prices unequal.
        return additionalFooterTexts == other.additionalFooterTexts;
    }

    /**
     * Starting from loyaltyText.hashCode() * 31, hashCombineString folds in discountPercentage,
     * strokePricePrefix and strokePrice in turn, and the footer list's hash is added at the end.
     */
    override fun hashCode(): Int = additionalFooterTexts.hashCode() + HashHelpers.hashCombineString(HashHelpers.hashCombineString(HashHelpers.hashCombineString(loyaltyText.hashCode() * 31, 31, discountPercentage), 31, strokePricePrefix), 31, strokePrice);

    /**
     * The printed form names the class VelvaZo and labels loyaltyText as velvaZoText.
     */
    override fun toString(): String = "VelvaZo(velvaZoText=" + loyaltyText + ", discountPercentage=" + discountPercentage + ", strokePricePrefix=" + strokePricePrefix + ", strokePrice=" + strokePrice + ", additionalFooterTexts=" + additionalFooterTexts + ")";
}
