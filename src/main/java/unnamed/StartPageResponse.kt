/*
 * Serializable response whose sections decode to an empty list when the field is missing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StartPageResponse(
    val sections: List<Section> = emptyList(),
)
