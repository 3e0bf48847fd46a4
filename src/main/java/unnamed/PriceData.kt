/*
 * Holds the values needed to show one price, pairing the exact BigDecimal amount with its display
 * texts, colours and disclaimers.
 */
package unnamed

import java.math.BigDecimal

data class PriceData(
    val priceBoxData: PriceBoxData2,
    val priceBoxColor: PriceBoxColor,
    val title: String,
    val disclaimers: List<Any?>,
    val rawPrice: BigDecimal,
    val priceType: PriceType,
    val oldPriceAnnotation: String,
    val oldPricePrefix: String,
    val doubleCurrencyInfo: DoubleCurrencyViewData?,
)
