/*
 * A serializable suggested time-slot item made up of an id, an enabled flag and a local time
 * interval, all of which count in equals and hashCode. The companion's serializer() returns the
 * shared GroceryPickupSuggestedItemSerializer2 instance.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * In the mask constructor, seen0 must have all three low bits set. For example, seen0 = 0x5 gives
 * 0x5 and 0x7 = 0x5, which is not 0x7, so throwMissingFieldException is thrown before either !!
 * runs.
 */
@Serializable
class GroceryPickupSuggestedItemModel(val id: String, val isEnabled: Boolean, val localTimeSlot: GroceryPickupTimeIntervalModel) {

    /**
     * What the serialization plugin generates: GroceryPickupSuggestedItemSerializer2 hands over the
     * mask of the elements it read; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        isEnabled: Boolean,
        localTimeSlot: GroceryPickupTimeIntervalModel?,
    ) : this(
        id.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, GroceryPickupSuggestedItemSerializer2.INSTANCE.descriptor) }!!,
        isEnabled,
        localTimeSlot!!,
    )


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is GroceryPickupSuggestedItemModel) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (isEnabled != other.isEnabled) {
            return false;
        }
        if (localTimeSlot != other.localTimeSlot) {
            return false;
        }
        return true;
    }

    /**
     * Every input is a field that equals compares, so equal objects hash equally. The time slot's
     * hash is added to hashCombineBoolean's mix of id's hash times 31 and isEnabled.
     */
    override fun hashCode(): Int = localTimeSlot.hashCode() + JsonUtils.hashCombineBoolean(id.hashCode() * 31, 31, isEnabled);

    /**
     * The printed name is GroceryPickupResponseTimeSlotsGetSuggestedItemModel, not the class name.
     */
    override fun toString(): String = "GroceryPickupResponseTimeSlotsGetSuggestedItemModel(id=" + id + ", isEnabled=" + isEnabled + ", localTimeSlot=" + localTimeSlot + ")";

    companion object {
        /**
         * The cast is unchecked, so a type mismatch would only show up when the serializer is
         * used.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GroceryPickupSuggestedItemModel> = GroceryPickupSuggestedItemSerializer2.INSTANCE as KSerializer<GroceryPickupSuggestedItemModel>
    }
}
