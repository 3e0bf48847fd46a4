/*
 * Only price, discountMessage and currency are required; the other fields may be null and have no
 * defaults.
 */
package unnamed

data class OfferPriceBoxUiModel2(
    val price: String,
    val discountedPrice: String?,
    val discountMessage: String,
    val currency: String,
    val pricePerUnit: String?,
    val packaging: String?,
    val lowestPrice: String?,
) {
    /**
     * Prints under the name OfferPriceBoxUiModel.
     */
    override fun toString(): String =
        "OfferPriceBoxUiModel(price=$price, discountedPrice=$discountedPrice, discountMessage=$discountMessage, currency=$currency, pricePerUnit=$pricePerUnit, packaging=$packaging, lowestPrice=$lowestPrice)"
}
