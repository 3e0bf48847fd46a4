package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model ParkingErrorModelSerializer builds (serial name es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersParkingErrorModel), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class GroceryPickupParkingError(
    val type: GroceryPickupParkingErrorType,
) {
    /**
     * What the serialization plugin generates: ParkingErrorModelSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        type: GroceryPickupParkingErrorType?,
    ) : this(
        type.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, ParkingErrorModelSerializer.INSTANCE.descriptor) }!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { createAnnotatedEnumSerializer("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersParkingErrorModel.Type", GroceryPickupParkingErrorType.values(), arrayOf("ORDER_NOT_FOUND_FOR_USER", "ORDER_INVALID_STATUS", "ORDER_ALREADY_COLLECTED", "ORDER_ALREADY_NOTIFIED", "SOLACE_ERROR", "INSTALEAP_ERROR"), arrayOf(null, null, null, null, null, null), null) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GroceryPickupParkingError> = ParkingErrorModelSerializer.INSTANCE as KSerializer<GroceryPickupParkingError>
    }
}
