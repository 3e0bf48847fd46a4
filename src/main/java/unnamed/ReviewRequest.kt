package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model GroceryPickupRequestOrdersParkingModelSerializer builds (serial name es.velvazo.features.grocerypickup.data.api.model.GroceryPickupRequestOrdersParkingModel), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class ReviewRequest(
    val space: String,
) {
    /**
     * What the serialization plugin generates: GroceryPickupRequestOrdersParkingModelSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        space: String?,
    ) : this(
        space.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, GroceryPickupRequestOrdersParkingModelSerializer.INSTANCE.descriptor) }!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ReviewRequest> = GroceryPickupRequestOrdersParkingModelSerializer.INSTANCE as KSerializer<ReviewRequest>
    }
}
