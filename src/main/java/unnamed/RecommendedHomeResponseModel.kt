package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * value defaults to null, so input without it still decodes.
 */
@Serializable
data class RecommendedHomeResponseModel(
    val value: RecommendedProductHomeModel? = null,
) {
    /**
     * What the serialization plugin generates: RecommendedHomeResponseSerializer hands over the mask
     * of the elements it read; an absent value takes its default.
     */
    constructor(
        seen0: Int,
        value: RecommendedProductHomeModel?,
    ) : this(
        if (seen0 and 0x1 == 0) null else value,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RecommendedHomeResponseModel> = RecommendedHomeResponseSerializer.INSTANCE as KSerializer<RecommendedHomeResponseModel>
    }
}
