/*
 * Serializable cart-summary line for a grocery pickup request, pairing row and product ids with a
 * quantity.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupRequestCartsSummaryItemModel(
    val rowId: String,
    val productId: String,
    val quantity: Int,
) {
    override fun toString(): String = "GroceryPickupRequestCartsSummaryItemModel(" +
        "rowId=$rowId, " +
        "productId=$productId, " +
        "quantity=$quantity)"

    companion object
}
