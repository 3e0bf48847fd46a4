/*
 * Serializable error with a required type and optional details, which default to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupResponseCartsGetAddonProductsAggregatorErrorModel(
    val type: GroceryPickupResponseErrorType,
    val details: GroceryPickupResponseErrorDetailsModel? = null,
)
