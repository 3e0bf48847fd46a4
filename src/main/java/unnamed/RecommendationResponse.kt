package unnamed

import kotlinx.serialization.Serializable

/**
 * A missing recommendationItems key decodes to an empty list.
 */
@Serializable
data class RecommendationResponse(
    val recommendationItems: List<RecommendedItem> = emptyList()
)
