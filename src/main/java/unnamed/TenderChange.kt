/*
 * Plain data for one change line: rounding difference, type, amount and optional card info.
 */
package unnamed

data class TenderChangeItem(
    val roundingDifference: String,
    val type: String,
    val amount: String,
    val cardInfo: CardInfo?
)
