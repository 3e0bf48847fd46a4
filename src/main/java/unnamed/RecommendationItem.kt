package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Both fields have defaults, so either may be missing from the payload.
 */
@Serializable
public data class RecommendationItem internal constructor(
    val itemId: String = "",
    val relevance: Double? = 0.0,
) {
    /**
     * What the serialization plugin generates: RecommendationItemSerializer hands over the mask of the
     * elements it read; itemId, relevance may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        itemId: String?,
        relevance: Double?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else itemId!!,
        if (seen0 and 0x2 == 0) 0.0 else relevance,
    )

    companion object {
        fun serializer(): KSerializer<RecommendationItem> = RecommendationItemSerializer
    }
}
