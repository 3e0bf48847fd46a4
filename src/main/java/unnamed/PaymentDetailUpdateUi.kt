/*
 * View data for a payment update; the due-now sub-label may be null.
 */
package unnamed

data class PaymentDetailUpdateUi(
    val rows: List<PriceRowUi2>,
    val dueNowLabel: String,
    val dueNowUi: PaymentDueNow,
    val totalAmount: String,
    val nowDueSubLabel: String?
)
