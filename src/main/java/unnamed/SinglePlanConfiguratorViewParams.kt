/*
 * Serializable view parameters: an origin, the tiers on offer, and an optional preselected tier id
 * that is null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SinglePlanConfiguratorViewParams(
    val origin: String,
    val availableTiers: List<TierDataModel>,
    val preselectedTierId: String? = null,
)
