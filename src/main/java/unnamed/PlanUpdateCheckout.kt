/*
 * Immutable checkout snapshot in which the payment method and inherited payment may be absent.
 */
package unnamed

internal data class PlanUpdateCheckout(
   val partnerSummary: PartnerSummary,
   val paymentMethod: PlanUpdatePaymentMethod?,
   val paymentSummary: PaymentSummary,
   val inheritedPayment: InheritedPayment?,
   val isValidPhoneNumber: Boolean
)
