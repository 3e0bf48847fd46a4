/*
 * Serializable pair of an origin string and the selected tiers.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GamificationViewParams(
    val origin: String,
    val selectedTiers: List<TiersApiModel>,
)
