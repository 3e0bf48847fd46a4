/*
 * Serializable request body that lists items, possibly null, with a loyalty id, currency and an
 * optional order-modification flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupRequestTimeSlotsGetAvailablesModel(
    val loyaltyId: String,
    val currency: String,
    val items: List<GroceryPickupRequestTimeSlotsGetAvailablesItemModel?>,
    val isOrderBeingModified: Boolean? = null,
)
