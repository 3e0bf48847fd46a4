/*
 * Serializable pickup store: identifiers, address, parking spaces, location and whether lockers
 * exist.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupStoreModel(
    val storeId: String,
    val name: String,
    val address: String,
    val parkingSpaces: List<GroceryPickupParkingSpaceBenefitModel>,
    val location: GroceryPickupStoreLocationModel,
    val hasLockers: Boolean
)
