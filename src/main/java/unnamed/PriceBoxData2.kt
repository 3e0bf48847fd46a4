/*
 * Immutable price box content. Price, discountedPrice, discountMessage, currency and currency
 * position have no default and must be passed. Prefix, asterisk flag and conditions index have
 * defaults.
 */
package unnamed

data class PriceBoxData2(
    val prefix: String? = null,
    val price: String,
    val discountedPrice: String?,
    val isCrossDiscounted: Boolean = true,
    val discountMessage: DiscountMessage?,
    val currency: String,
    val hasAsterisk: Boolean = false,
    val currencyPosition: CurrencyPosition,
    val conditionsIndex: Int? = null,
) {
    /**
     * Labels the class as PriceBoxData and isCrossDiscounted as crossDiscountedPrice.
     */
    override fun toString(): String =
        "PriceBoxData(prefix=$prefix, price=$price, discountedPrice=$discountedPrice, " +
            "crossDiscountedPrice=$isCrossDiscounted, discountMessage=$discountMessage, currency=$currency, " +
            "hasAsterisk=$hasAsterisk, currencyPosition=$currencyPosition, conditionsIndex=$conditionsIndex)"
}
