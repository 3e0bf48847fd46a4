/*
 * Serializable enum of locker error types for grocery pickup orders, where each constant's serial
 * name equals its value string.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersLockerErrorModel.Type")
enum class LockerErrorType(val value: String) {
    @SerialName("ORDER_NOT_FOUND_FOR_USER")
    ORDER_NOT_FOUND_FOR_USER("ORDER_NOT_FOUND_FOR_USER"),

    @SerialName("ORDER_INVALID_STATUS")
    ORDER_INVALID_STATUS("ORDER_INVALID_STATUS"),

    @SerialName("ORDER_ALREADY_COLLECTED")
    ORDER_ALREADY_COLLECTED("ORDER_ALREADY_COLLECTED"),

    @SerialName("INSTALEAP_ERROR")
    INSTALEAP_ERROR("INSTALEAP_ERROR")
}
