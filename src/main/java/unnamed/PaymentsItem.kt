/*
 * Payment record with text amounts and optional foreign-payment, card and HTML details.
 */
package unnamed

data class PaymentsItem(
    val type: String,
    val amount: String,
    val description: String,
    val roundingDifference: String,
    val foreignPayment: ForeignPayment?,
    val cardInfo: CardInfo?,
    val rawPaymentInformationHTML: String?
)
