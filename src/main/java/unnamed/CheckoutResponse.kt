/*
 * Serializable checkout payload combining partner summaries, a payment summary and personal
 * information.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutResponse(
    val partnerSummaries: List<PartnerSummary>,
    val paymentSummary: PaymentSummary,
    val personalInformation: PersonalInformation
)
