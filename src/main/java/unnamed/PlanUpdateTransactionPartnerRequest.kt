/*
 * Serializable request naming a partner, a target tier and an optional goal.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PlanUpdateTransactionPartnerRequest(
    val partnerId: String,
    val targetTierId: String,
    val goalId: String?
)
