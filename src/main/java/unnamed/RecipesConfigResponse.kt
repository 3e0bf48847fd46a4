package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * url has no default, so decoding fails when it is absent.
 */
@Serializable
data class RecipesConfigResponse(
    val url: String,
) {
    /**
     * What the serialization plugin generates: RecipesConfigResponseSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        url: String?,
    ) : this(
        url.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, RecipesConfigResponseSerializer.INSTANCE.descriptor) }!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RecipesConfigResponse> = RecipesConfigResponseSerializer.INSTANCE as KSerializer<RecipesConfigResponse>
    }
}
