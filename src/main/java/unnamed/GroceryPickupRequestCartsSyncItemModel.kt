package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupRequestCartsSyncItemModel(
    val rowId: String,
    val productId: String,
    val quantity: Int,
) {
    /**
     * An empty companion object gives extension declarations a target.
     */
    companion object
}
