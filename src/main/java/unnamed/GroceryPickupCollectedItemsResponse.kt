package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupCollectedItemsResponse(val items: List<String>) {

    /**
     * The printed name differs from the class name; the serialized key stays items.
     */
    override fun toString(): String = "GroceryPickupResponseOrdersGetCollectedModel(items=$items)"
}
