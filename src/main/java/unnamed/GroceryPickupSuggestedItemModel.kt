package unnamed

import kotlinx.serialization.Serializable

@Serializable
class GroceryPickupSuggestedItemModel(val id: String, val isEnabled: Boolean, val localTimeSlot: GroceryPickupLocalTimeSlotModel) {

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
     * id and isEnabled are combined with multiplier 31, then localTimeSlot's hash is added. These
     * are the same three fields equals checks.
     */
    override fun hashCode(): Int = localTimeSlot.hashCode() + HashHelpers.hashCombineBoolean(id.hashCode() * 31, 31, isEnabled);

    override fun toString(): String = "GroceryPickupResponseTimeSlotsGetSuggestedItemModel(id=" + id + ", isEnabled=" + isEnabled + ", localTimeSlot=" + localTimeSlot + ")";
}
