/*
 * Error codes for grocery pickup requests, serialized with kotlinx.serialization under names
 * identical to each constant's value string.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GroceryPickupSuggestedErrorType(val value: String) {
    @SerialName("STORE_NOT_FOUND")  STORE_NOT_FOUND("STORE_NOT_FOUND"),
    @SerialName("ORDER_NOT_FOUND_FOR_USER")  ORDER_NOT_FOUND_FOR_USER("ORDER_NOT_FOUND_FOR_USER"),
    @SerialName("ORDER_NOT_MODIFIABLE")  ORDER_NOT_MODIFIABLE("ORDER_NOT_MODIFIABLE")
}
