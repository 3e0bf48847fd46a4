/*
 * Lists the stages of a grocery pickup, from scheduled through collected or cancelled; each
 * entry's serialized name and value string both equal its constant name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GroceryPickupStatus(val value: kotlin.String) {
    @SerialName("SCHEDULED") SCHEDULED("SCHEDULED"),

    @SerialName("PROCESSING") PROCESSING("PROCESSING"),

    @SerialName("PICKING_FINISHED") PICKING_FINISHED("PICKING_FINISHED"),

    @SerialName("READY_TO_PICKUP") READY_TO_PICKUP("READY_TO_PICKUP"),

    @SerialName("COLLECTED") COLLECTED("COLLECTED"),

    @SerialName("CANCELLED") CANCELLED("CANCELLED");
}
