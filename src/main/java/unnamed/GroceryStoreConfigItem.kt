package unnamed

import kotlinx.serialization.Serializable

/**
 * maxQuantity may be omitted in serialized input; it is then null.
 */
@Serializable
data class GroceryStoreConfigItem(
    val productId: String,
    val isAvailable: Boolean,
    val maxQuantity: Int? = null,
)
