/*
 * Carries a progress bar's texts, item, percent, and reachedAmount and moneyToSpend as BigDecimal.
 */
package unnamed

import java.math.BigDecimal

data class ProgressBarInfoUIModel(
    val title: String,
    val boldText: String,
    val item: ItemInfo,
    val progressPercent: Float,
    val reachedAmount: BigDecimal,
    val moneyToSpend: BigDecimal
)
