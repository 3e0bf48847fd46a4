/*
 * Serializable confirmation error with a required type; absent details deserialize as null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupResponseOrdersConfirmationErrorModel(
    val type: GroceryPickupConfirmationErrorType,
    val details: GroceryPickupResponseErrorDetailsModel? = null
)
