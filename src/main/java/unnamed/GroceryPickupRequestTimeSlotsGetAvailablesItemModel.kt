package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * All three fields lack defaults, so decoding fails if any is missing.
 */
@Serializable
data class GroceryPickupRequestTimeSlotsGetAvailablesItemModel(
    val productId: String,
    val quantity: Int,
    val hasSubstitutions: Boolean,
) {
    /**
     * What the serialization plugin generates: GroceryPickupTimeSlotSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        productId: String?,
        hasSubstitutions: Boolean,
        seen0: Int,
        quantity: Int,
    ) : this(
        productId.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, GroceryPickupTimeSlotSerializer.INSTANCE.descriptor) }!!,
        quantity,
        hasSubstitutions,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GroceryPickupRequestTimeSlotsGetAvailablesItemModel> = GroceryPickupTimeSlotSerializer.INSTANCE as KSerializer<GroceryPickupRequestTimeSlotsGetAvailablesItemModel>
    }
}
