/*
 * Serializable model carrying a loyalty id, currency and item list, plus an optional
 * isOrderBeingModified flag that defaults to null when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupRequestTimeSlotsGetSuggestedModel(
    @SerialName("loyaltyId")
    val loyaltyId: String,
    @SerialName("currency")
    val currency: String,
    @SerialName("items")
    val items: List<String>,
    @SerialName("isOrderBeingModified")
    val isOrderBeingModified: Boolean? = null,
)
