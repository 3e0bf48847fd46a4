/*
 * One order's summary: id, texts, image strings and its products.
 */
package unnamed

data class OrderSummaryItem(
    val orderId: String,
    val title: String,
    val subtitle: String,
    val images: ArrayList<String>,
    val products: ArrayList<CTouchLowpassHelper>,
)
