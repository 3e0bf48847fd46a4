package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
internal data class Recommendation(
    val productErp: String
) : NavigationEvent {
    /**
     * What the serialization plugin generates: RecommendationEventSerializer hands over the mask of the
     * elements it read; productErp is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        productErp: String?,
    ) : this(
        productErp.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, RecommendationEventSerializer.INSTANCE.descriptor) }!!,
    )

    /**
     * Declared explicitly; the serialization plugin adds serializer() to this companion.
     */
    companion object {
        fun serializer(): KSerializer<Recommendation> = RecommendationEventSerializer.INSTANCE as KSerializer<Recommendation>
    }
}
