/*
 * Serializable store record with id, name and address; toString prints a longer model name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupStoreInfo(val id: String, val name: String, val address: String) {
    override fun toString(): String =
        "GroceryPickupResponseStoresGetAssociatedInfoItemModel(id=$id, name=$name, address=$address)"
}
