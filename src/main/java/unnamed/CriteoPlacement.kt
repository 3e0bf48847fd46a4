/*
 * Serializable placement holding product IDs and load and view beacons, all defaulting to empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CriteoPlacement(
    val products: List<String> = emptyList(),
    val onLoadBeacon: String = "",
    val onViewBeacon: String = ""
)
