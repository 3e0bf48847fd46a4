/*
 * Immutable plan data with an icon, tiers, an optional gamification partner and an optional next
 * renewal date.
 */
package unnamed

import java.time.LocalDate

internal data class PlanUpdateInfo(
    val id: String,
    val icon: PlanIcon,
    val name: String,
    val tiers: List<PlanTier>,
    val gamificationPartner: PlanUpdateGamificationPartner?,
    val nextRenewalDate: LocalDate?
)
