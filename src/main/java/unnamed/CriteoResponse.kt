/*
 * Serializable response; a missing placements key decodes as an empty list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CriteoResponse(
    val placements: List<CriteoPlacement2> = emptyList(),
)
