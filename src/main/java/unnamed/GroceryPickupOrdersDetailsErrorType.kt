/*
 * Holds the two error codes for an order-details request, each serialized under the same text as
 * its value.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Enum: GroceryPickupOrdersDetailsErrorType
@SerialName("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersGetDetailsErrorModel.Type")
@Serializable
enum class GroceryPickupOrdersDetailsErrorType(
    val value: String,
) {
    @SerialName("STORE_NOT_FOUND") STORE_NOT_FOUND("STORE_NOT_FOUND"),

    @SerialName("ORDER_NOT_FOUND_FOR_USER") ORDER_NOT_FOUND_FOR_USER("ORDER_NOT_FOUND_FOR_USER");
}
