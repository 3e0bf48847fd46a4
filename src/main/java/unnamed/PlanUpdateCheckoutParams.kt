/*
 * Immutable plan-update checkout inputs: partners, target tier and instant-payment flag.
 */
package unnamed

data class PlanUpdateCheckoutParams(
    val partnerId: String,
    val gamificationPartnerId: String?,
    val targetTierId: String,
    val instantPayment: Boolean
)
