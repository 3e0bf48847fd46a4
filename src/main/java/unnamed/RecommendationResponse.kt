/*
 * Wraps a list of recommendation items, empty by default, and exposes its serializer plus the lazy
 * per-element child serializers.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class RecommendationResponse(
    val recommendationItems: List<RecommendationItem> = emptyList()
) {
    /**
     * Each child serializer is built on first access; index 0, the only element, is the
     * ListSerializer(RecommendationItemSerializer) for recommendationItems.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<List<RecommendationItem>>>> = arrayOf(
            lazy { ListSerializer(RecommendationItemSerializer) },
        )

        fun serializer(): KSerializer<RecommendationResponse> = RecommendationResponseSerializer
    }
}
