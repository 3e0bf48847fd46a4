/*
 * Lists the pickup order statuses; each constant is encoded under its own name and keeps that same
 * text in value.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This serial name names the enum type itself, while the entry names below decide the encoded
 * strings.
 */
@Serializable
@SerialName("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersGetStatusModel.Status")
enum class PickupOrderStatus2(
    val value: String,
) {
    @SerialName("SCHEDULED")
    SCHEDULED("SCHEDULED"),
    @SerialName("PROCESSING")
    PROCESSING("PROCESSING"),
    @SerialName("PICKING_FINISHED")
    PICKING_FINISHED("PICKING_FINISHED"),
    @SerialName("READY_TO_PICKUP")
    READY_TO_PICKUP("READY_TO_PICKUP"),
    @SerialName("COLLECTED")
    COLLECTED("COLLECTED"),
    @SerialName("CANCELLED")
    CANCELLED("CANCELLED"),
    ;
}
