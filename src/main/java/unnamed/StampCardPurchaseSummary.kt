/*
 * Stamp card purchase summary; points, unitsPerPrize and image may be null.
 */
package unnamed

data class StampCardPurchaseSummary(
    val promotionCode: String,
    val points: Int?,
    val unitsPerPrize: Int?,
    val image: String?,
    val progressBarColor: String
)
