package unnamed

import java.time.OffsetDateTime

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model GroceryPickupTimeIntervalSerializer builds (serial name es.velvazo.features.grocerypickup.data.api.model.GroceryPickupTimeIntervalModel), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class GroceryPickupTimeIntervalModel(
    val fromDateTimeOffset: OffsetDateTime,
    val toDateTimeOffset: OffsetDateTime,
) {
    /**
     * What the serialization plugin generates: GroceryPickupTimeIntervalSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        fromDateTimeOffset: OffsetDateTime?,
        toDateTimeOffset: OffsetDateTime?,
    ) : this(
        fromDateTimeOffset.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, GroceryPickupTimeIntervalSerializer.INSTANCE.descriptor) }!!,
        toDateTimeOffset!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GroceryPickupTimeIntervalModel> = GroceryPickupTimeIntervalSerializer.INSTANCE as KSerializer<GroceryPickupTimeIntervalModel>
    }
}
