/*
 * Serializable enum of grocery pickup order states, each serialized under the same text as its
 * constant name and carrying that text as value.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization's default settings, a string matching none of these six names fails
 * to decode.
 */
@Serializable
@SerialName("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersShareDetailsModel.Status")
enum class GroceryPickupStatus2(val value: String) {

    @SerialName("SCHEDULED")
    SCHEDULED(value = "SCHEDULED"),

    @SerialName("PROCESSING")
    PROCESSING(value = "PROCESSING"),

    @SerialName("PICKING_FINISHED")
    PICKING_FINISHED(value = "PICKING_FINISHED"),

    @SerialName("READY_TO_PICKUP")
    READY_TO_PICKUP(value = "READY_TO_PICKUP"),

    @SerialName("COLLECTED")
    COLLECTED(value = "COLLECTED"),

    @SerialName("CANCELLED")
    CANCELLED(value = "CANCELLED"),
    ;
}
