/*
 * Serializable list of available tiers with an optional preselected tier and an optional gamified
 * tier.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GamificationChangeButtonParams(
    val availableTiers: List<String>,
    val preselectedTier: String?,
    val gamifiedTier: String?
)
