/*
 * Holds the stamp image, title, description and single-stamp flag for a purchase summary.
 */
package unnamed

data class PurchaseSummaryUiData(
    val stampImage: String,
    val title: String,
    val description: String,
    val isOneStamp: Boolean
)
