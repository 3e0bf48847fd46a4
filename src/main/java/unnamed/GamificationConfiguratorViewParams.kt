/*
 * Serializable tier list and optional preselected tier name for the configurator.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class GamificationConfiguratorViewParams(
    val availableTiers: List<GamificationTierInfo>,
    val preselectedTier: String? = null
)
