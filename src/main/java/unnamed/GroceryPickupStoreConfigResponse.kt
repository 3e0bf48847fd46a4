/*
 * Serializable store configuration that carries product restrictions as a list of integer lists.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupStoreConfigResponse(
    val productRestrictions: List<List<Int>>,
) {
    /**
     * The printed name differs from the class name.
     */
    override fun toString(): String =
        "GroceryPickupResponseStoresGetStoreConfigModel(productRestrictions=$productRestrictions)"
}
