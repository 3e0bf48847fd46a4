/*
 * Serializable checkout response for a plan update; paymentMethod is nullable but must appear in
 * input, while inheritedPayment defaults to null and may be omitted.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class PlanUpdateCheckoutResponse(
    val partnerSummary: PlanUpdatePartnerSummaryResponse,
    val paymentMethod: PlanUpdatePaymentMethodResponse?,
    val paymentSummary: PlanUpdatePaymentSummaryResponse,
    val inheritedPayment: PartnerPaymentInheritedResponse? = null,
    val personalInformation: PersonalInformation,
)
