package unnamed

/**
 * Amounts and labels are preformatted strings ready for display.
 */
internal data class PaymentDetailUi(
    val rows: List<PaymentDetailRowUi>,
    val dueNowLabel: String,
    val dueNowUi: PaymentDueNow,
    val totalAmount: String,
)
