/*
 * Serializable parameters: a required list of tier strings plus two optional tiers that default to
 * null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GamificationConfiguratorButtonParams(
    val availableTiers: List<String>,
    val preselectedTier: String? = null,
    val gamifiedTier: String? = null
)
