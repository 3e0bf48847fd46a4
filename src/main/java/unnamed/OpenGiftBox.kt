package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * One open-gift box (serial name OpenGiftAppHomeModel.Box): its id and the two dates it is
 * available between. Both dates are contextual, so decoding needs an OffsetDateTime serializer
 * registered.
 */
@Serializable
data class OpenGiftBox(
    @JvmField val id: String,
    @Contextual @JvmField val availableDate: OffsetDateTime,
    @Contextual @JvmField val lastAvailableDate: OffsetDateTime,
) {
    /**
     * What the serialization plugin generates: OpenGiftBoxSerializer hands over the mask of the
     * elements it read; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        availableDate: OffsetDateTime?,
        lastAvailableDate: OffsetDateTime?,
    ) : this(
        id.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, OpenGiftBoxSerializer.INSTANCE.descriptor) }!!,
        availableDate!!,
        lastAvailableDate!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OpenGiftBox> = OpenGiftBoxSerializer.INSTANCE as KSerializer<OpenGiftBox>
    }
}
