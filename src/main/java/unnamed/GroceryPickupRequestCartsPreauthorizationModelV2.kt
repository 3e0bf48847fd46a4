/*
 * Serializable payload of cart items with loyalty, slot and transaction ids, currency and a
 * modification flag; comment defaults to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupRequestCartsPreauthorizationModelV2(
    val loyaltyId: String,
    val slotId: String,
    val currency: String,
    val transactionId: String,
    val isOrderBeingModified: Boolean,
    val items: List<CartItemModel>,
    val comment: String? = null,
)
