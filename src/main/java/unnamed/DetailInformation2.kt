package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serialized with kotlinx.serialization; the background image may be null.
 */
@Serializable
data class DetailInformation2(
    val backgroundImage: String?,
) {
    /**
     * What the serialization plugin generates: DetailInformationSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        backgroundImage: String?,
    ) : this(
        backgroundImage.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, DetailInformationSerializer.INSTANCE.descriptor) },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<DetailInformation2> = DetailInformationSerializer.INSTANCE as KSerializer<DetailInformation2>
    }
}
