/*
 * Serializable identifiers, badge type, optional trial end date and optional coin balance for a
 * withdrawal button.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class PlanDetailWithdrawalButtonParams(
    val partnerId: String,
    val activeTierId: String,
    val gamifiedPartnerId: String?,
    val freeTrialEndDate: String?,
    val badgeType: BadgeType,
    val coinsBalance: Int?,
)
