package unnamed

import kotlinx.serialization.Serializable

/**
 * Each environment list defaults to empty, so missing keys still decode.
 */
@Serializable
data class WorldOfNeedsIdMapping(
    val prod: List<String> = emptyList(),
    val qa: List<String> = emptyList(),
    val test: List<String> = emptyList(),
)
