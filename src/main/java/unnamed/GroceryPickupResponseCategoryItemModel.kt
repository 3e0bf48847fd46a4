package unnamed

import kotlinx.serialization.Serializable

/**
 * weight and served default to null, so a payload may omit them; every other field is required.
 */
@Serializable
data class GroceryPickupResponseCategoryItemModel(
    val productId: String,
    val name: String,
    val subtitle: String,
    val imageUrl: String,
    val quantity: Int,
    val hasSubstitutions: Boolean,
    val price: GroceryPickupPriceModel,
    val weight: GroceryPickupResponseItemWeightModel? = null,
    val served: GroceryPickupResponseCategoryItemServedModel? = null
)
