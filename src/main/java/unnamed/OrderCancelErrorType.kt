/*
 * Lists the error types a grocery pickup order cancellation can return. For each constant, its
 * SerialName, its value property and its Kotlin name are the same string, so any of them maps back
 * to the same constant.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the enum descriptor's name, so renaming or moving this class does
 * not change it.
 */
@Serializable
@SerialName("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersCancelErrorModel.Type")
enum class OrderCancelErrorType(val value: String) {
    @SerialName("STORE_NOT_FOUND")
    STORE_NOT_FOUND("STORE_NOT_FOUND"),

    @SerialName("ORDER_NOT_FOUND_FOR_USER")
    ORDER_NOT_FOUND_FOR_USER("ORDER_NOT_FOUND_FOR_USER"),

    @SerialName("ORDER_CANNOT_BE_CANCELLED")
    ORDER_CANNOT_BE_CANCELLED("ORDER_CANNOT_BE_CANCELLED"),

    @SerialName("PREAUTHORIZATION_NOT_FOUND_FOR_USER")
    PREAUTHORIZATION_NOT_FOUND_FOR_USER("PREAUTHORIZATION_NOT_FOUND_FOR_USER"),

    @SerialName("INSTALEAP_ERROR")
    INSTALEAP_ERROR("INSTALEAP_ERROR"),

    @SerialName("INVALID_VOID_PREAUTHORIZATION")
    INVALID_VOID_PREAUTHORIZATION("INVALID_VOID_PREAUTHORIZATION"),
}
