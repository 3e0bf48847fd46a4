/*
 * Immutable price model with current and old amounts, display text, theme and type.
 */
package unnamed

import java.math.BigDecimal

data class Price7(
    val title: String,
    val amount: BigDecimal,
    val symbol: String,
    val discountMessage: String?,
    val oldAmount: BigDecimal?,
    val oldAmountPrefix: String?,
    val crossDiscountedPrice: Boolean,
    val disclaimers: List<Nothing>,
    val oldPriceAnnotation: String?,
    val theme: ThemeModel,
    val priceType: PriceType,
    val doubleCurrencyInfo: DoubleCurrencyInfo?
) {
    /**
     * Replaces the data-class default so the output is named Price rather than Price7, with every
     * field listed in declaration order.
     */
    override fun toString(): String =
        "Price(title=$title, amount=$amount, symbol=$symbol, discountMessage=$discountMessage, " +
            "oldAmount=$oldAmount, oldAmountPrefix=$oldAmountPrefix, crossDiscountedPrice=$crossDiscountedPrice, " +
            "disclaimers=$disclaimers, oldPriceAnnotation=$oldPriceAnnotation, theme=$theme, priceType=$priceType, " +
            "doubleCurrencyInfo=$doubleCurrencyInfo)"
}
