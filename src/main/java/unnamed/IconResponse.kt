package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Property names are the serialized field names; renaming one changes the wire format.
 */
@Serializable
data class IconResponse(
    val url: String,
    val altText: String
) {
    /**
     * What the serialization plugin generates: IconResponseSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        url: String?,
        altText: String?,
    ) : this(
        url.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, IconResponseSerializer.INSTANCE.descriptor) }!!,
        altText!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<IconResponse> = IconResponseSerializer.INSTANCE as KSerializer<IconResponse>
    }
}
