package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class Recommendation(
    val productErp: String
) : RecommendationItem {
    /**
     * Declared explicitly; the serialization plugin adds serializer() to this companion.
     */
    companion object
}
