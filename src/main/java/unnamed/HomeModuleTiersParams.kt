/*
 * Serializable parameters pairing an enrollment flag with a tier list whose entries may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class HomeModuleTiersParams(
    val isEnrolled: Boolean,
    val availableTiers: List<AvailableTiersQuery.AvailableTier?>
)
