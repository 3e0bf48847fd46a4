package unnamed

import kotlinx.serialization.Serializable

/**
 * All three fields lack defaults, so decoding fails if any is missing.
 */
@Serializable
internal data class GroceryPickupRequestTimeSlotsGetAvailablesItemModel(
    val productId: String,
    val quantity: Int,
    val hasSubstitutions: Boolean,
)
