package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so either may be missing from the payload.
 */
@Serializable
public data class RecommendationItem internal constructor(
    val itemId: String = "",
    val relevance: Double? = 0.0,
)
