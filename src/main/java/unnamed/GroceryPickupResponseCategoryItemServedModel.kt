package unnamed

import kotlinx.serialization.Serializable

/**
 * weight is the only optional field and is null when omitted. Every other field is required on
 * input.
 */
@Serializable
data class GroceryPickupResponseCategoryItemServedModel(
    val productId: String,
    val name: String,
    val subtitle: String,
    val imageUrl: String,
    val quantity: Int,
    val hasSubstitutions: Boolean,
    val price: GroceryPickupPriceModel,
    val weight: GroceryPickupResponseItemWeightModel? = null
)
