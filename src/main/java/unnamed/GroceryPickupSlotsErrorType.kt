/*
 * Error codes for grocery pickup slot requests. Each constant serializes to the same string as its
 * name, and it also carries that string in value.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GroceryPickupSlotsErrorType(val value: String) {
    @SerialName("STORE_NOT_FOUND")
    STORE_NOT_FOUND("STORE_NOT_FOUND"),

    @SerialName("ORDER_NOT_FOUND_FOR_USER")
    ORDER_NOT_FOUND_FOR_USER("ORDER_NOT_FOUND_FOR_USER"),

    @SerialName("ORDER_NOT_MODIFIABLE")
    ORDER_NOT_MODIFIABLE("ORDER_NOT_MODIFIABLE"),

    @SerialName("PRODUCT_NOT_FOUND")
    PRODUCT_NOT_FOUND("PRODUCT_NOT_FOUND"),

    @SerialName("PRODUCT_DATASOURCE_ERROR")
    PRODUCT_DATASOURCE_ERROR("PRODUCT_DATASOURCE_ERROR"),
}
