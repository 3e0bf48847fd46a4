package unnamed

import kotlinx.serialization.Serializable

/**
 * Represents a product that can be added to a grocery pickup order.
 */
@Serializable
data class GroceryPickupRequestCartsGetAddonProductsAggregatorItemModel(
    val productId: String
)
