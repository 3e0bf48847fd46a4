package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * altText defaults to null, so input without it still decodes.
 */
@Serializable
data class ImageResponse(val url: String, val altText: String? = null) {
    /**
     * What the serialization plugin generates: ImageResponseSerializer hands over the mask of the
     * elements it read; altText may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        url: String?,
        altText: String?,
    ) : this(
        url.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, ImageResponseSerializer.INSTANCE.descriptor) }!!,
        if (seen0 and 0x2 == 0) null else altText,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ImageResponse> = ImageResponseSerializer.INSTANCE as KSerializer<ImageResponse>
    }
}
