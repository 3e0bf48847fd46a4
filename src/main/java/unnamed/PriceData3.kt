/*
 * Bundles what one price box shows: display data, colour, labels, raw amount and an optional
 * second-currency view.
 */
package unnamed

import java.math.BigDecimal

data class PriceData(
    val priceBoxData: PriceBoxData,
    val disclaimers: List<Any>,
    val oldPricePrefix: String,
    val oldPriceAnnotation: String,
    val priceBoxColor: PriceBoxColor,
    val title: String,
    val rawPrice: BigDecimal,
    val priceType: PriceType,
    val doubleCurrencyViewData: DoubleCurrencyViewData?,
)
