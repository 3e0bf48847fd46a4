/*
 * Holds display and pricing data for an offer: a price split into large and small parts, each as
 * BigDecimal and preformatted string, plus validity window, terms and category.
 */
package unnamed

import java.math.BigDecimal
import java.time.OffsetDateTime

data class OfferModel2(
    val priceSymbol: String?,
    val hasAsterisk: Boolean,
    val discountMessage: String?,
    val largePartNumeric: BigDecimal?,
    val largePartString: String?,
    val smallPartNumeric: BigDecimal?,
    val smallPartString: String?,
    val pricePerUnit: String?,
    val packaging: String?,
    val lowestPrice: BigDecimal?,
    val startValidityDate: OffsetDateTime,
    val endValidityDate: OffsetDateTime,
    val termsAndConditionsDescription: String?,
    val category: OfferCategory
) {
    /**
     * Replaces the generated toString only to print the name OfferModel rather than OfferModel2;
     * fields keep constructor order, and equals and hashCode stay generated.
     */
    override fun toString(): String =
        "OfferModel(priceSymbol=$priceSymbol, hasAsterisk=$hasAsterisk, discountMessage=$discountMessage, " +
            "largePartNumeric=$largePartNumeric, largePartString=$largePartString, " +
            "smallPartNumeric=$smallPartNumeric, smallPartString=$smallPartString, " +
            "pricePerUnit=$pricePerUnit, packaging=$packaging, lowestPrice=$lowestPrice, " +
            "startValidityDate=$startValidityDate, endValidityDate=$endValidityDate, " +
            "termsAndConditionsDescription=$termsAndConditionsDescription, category=$category)"
}
