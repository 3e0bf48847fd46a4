package unnamed

import kotlinx.serialization.Serializable

/**
 * Both tag lists are required; neither has a default, even when empty.
 */
@Serializable
data class Tags(
    val activeTags: List<ProductTag>,
    val availableTags: List<ProductTag>,
)
