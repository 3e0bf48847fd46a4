/*
 * Holds a cart sync result: items, a price model, and validations that default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupResponseCartsSyncModel(
    val items: List<*>,
    val price: GroceryPickupResponsePriceModel,
    val validations: List<*>? = null
)
