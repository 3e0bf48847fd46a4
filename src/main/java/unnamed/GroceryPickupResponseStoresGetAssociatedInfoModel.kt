/*
 * A serializable pickup response with an association flag and the list of store info.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class GroceryPickupResponseStoresGetAssociatedInfoModel(
    val isAssociated: Boolean,
    val stores: List<GroceryPickupResponseStoreInfo>
)
