package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.ContextualSerializer

@Serializable
data class GrocerypickupSelectedTimeSlot(
        @Contextual val fromDateTimeStamp: OffsetDateTime,
        @Contextual val toDateTimeStamp: OffsetDateTime,
    ) {
    /**
     * What the serialization plugin generates: TimeSlotSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        fromDateTimeStamp: OffsetDateTime?,
        toDateTimeStamp: OffsetDateTime?,
    ) : this(
        fromDateTimeStamp.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, TimeSlotSerializer.INSTANCE.descriptor) }!!,
        toDateTimeStamp!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val cachedSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GrocerypickupSelectedTimeSlot> = TimeSlotSerializer.INSTANCE as KSerializer<GrocerypickupSelectedTimeSlot>
    }
}
