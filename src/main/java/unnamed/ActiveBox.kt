package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.ContextualSerializer

/**
 * Both dates are contextual, so decoding needs an OffsetDateTime serializer registered.
 */
@Serializable
data class ActiveBox(
    val logo: String,
    @Contextual
    val availableDate: OffsetDateTime,
    @Contextual
    val lastAvailableDate: OffsetDateTime,
) {
    /**
     * What the serialization plugin generates: ActiveBoxSerializer hands over the mask of the
     * elements it read; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        logo: String?,
        availableDate: OffsetDateTime?,
        lastAvailableDate: OffsetDateTime?,
    ) : this(
        logo.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, ActiveBoxSerializer.INSTANCE.descriptor) }!!,
        availableDate!!,
        lastAvailableDate!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ActiveBox> = ActiveBoxSerializer.INSTANCE as KSerializer<ActiveBox>
    }
}
