package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model NotifyEventDataSerializer builds (serial name es.velvazo.features.worldofneeds.data.NotifyEventData), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class NotifyEventData(
    val countryCode: String,
    val worldId: String,
) {
    /**
     * What the serialization plugin generates: NotifyEventDataSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        countryCode: String?,
        worldId: String?,
    ) : this(
        countryCode.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, NotifyEventDataSerializer.INSTANCE.descriptor) }!!,
        worldId!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<NotifyEventData> = NotifyEventDataSerializer.INSTANCE as KSerializer<NotifyEventData>
    }
}
