package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializable icon URL and name; both are required when decoding.
 */
@Serializable
data class Bubble(
    val iconUrl: String,
    val name: String
) {
    /**
     * What the serialization plugin generates: BubbleSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        iconUrl: String?,
        name: String?,
    ) : this(
        iconUrl.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, BubbleSerializer.INSTANCE.descriptor) }!!,
        name!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Bubble> = BubbleSerializer.INSTANCE as KSerializer<Bubble>
    }
}
