package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty object decodes to count 0 and empty maps.
 */
@Serializable
data class SizeRating(
    val count: Int = 0,
    val items: Map<String, String> = emptyMap(),
    val top: Map<String, String> = emptyMap()
)
