/*
 * Display data for a purchase summary; alertDescription may be absent.
 */
package unnamed

data class PurchaseSummaryUiModel(
    val stampImage: String,
    val title: String,
    val description: String,
    val isOneStamp: Boolean,
    val alertDescription: String?
)
