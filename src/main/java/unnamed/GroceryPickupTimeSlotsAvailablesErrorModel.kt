/*
 * A serializable error payload with a required UpdateErrorCode type and optional details, which
 * default to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class GroceryPickupTimeSlotsAvailablesErrorModel(val type: UpdateErrorCode, val details: GroceryPickupResponseErrorDetailsModel? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is GroceryPickupTimeSlotsAvailablesErrorModel) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (details != other.details) {
            return false;
        }
        return true;
    }

    /**
     * Null details contribute 0, so an error with no details hashes to type.hashCode() * 31.
     */
    override fun hashCode(): Int = type.hashCode() * 31 + if (details != null) details.hashCode() else 0;

    override fun toString(): String = "GroceryPickupResponseTimeSlotsGetAvailablesErrorModel(type=" + type + ", details=" + details + ")";
}
