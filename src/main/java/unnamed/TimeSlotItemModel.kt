package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model TimeSlotItemSerializer builds (serial name es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseTimeSlotsGetAvailablesItemModel), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class TimeSlotItemModel(
    val id: String,
    val isEnabled: Boolean,
    val localTimeSlot: GroceryPickupTimeIntervalModel,
) {
    /**
     * What the serialization plugin generates: TimeSlotItemSerializer hands over the mask of the
     * elements it read; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        isEnabled: Boolean,
        localTimeSlot: GroceryPickupTimeIntervalModel?,
    ) : this(
        id.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, TimeSlotItemSerializer.INSTANCE.descriptor) }!!,
        isEnabled,
        localTimeSlot!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TimeSlotItemModel> = TimeSlotItemSerializer.INSTANCE as KSerializer<TimeSlotItemModel>
    }
}
