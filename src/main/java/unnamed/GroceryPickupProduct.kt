/*
 * Value record of one product line with its quantity and per-unit amount.
 */
package unnamed

data class GroceryPickupProduct(
    val productId: String,
    val name: String,
    val subtitle: String,
    val imageUrl: String,
    val quantity: Int,
    val unitaryAmount: Double
)
