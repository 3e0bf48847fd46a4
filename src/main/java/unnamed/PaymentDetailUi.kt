/*
 * Bundles price rows, a due-now label and value, and the total amount.
 */
package unnamed

internal data class PaymentDetailUi(
    val rows: List<PriceRowUi2>,
    val dueNowLabel: String,
    val dueNowUi: PaymentDueNow,
    val totalAmount: String,
)
