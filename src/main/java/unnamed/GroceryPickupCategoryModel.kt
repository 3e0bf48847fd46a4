/*
 * Serializable category group of a grocery-pickup response; count is stored as given and not
 * checked against items, and toString prints a different class name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupCategoryModel(
    val type: GroceryPickupResponseCategoryType,
    val count: Int,
    val items: List<GroceryPickupResponseCategoryItemModel>,
) {
    override fun toString(): String =
        "GroceryPickupResponseCategoryModel(type=$type, count=$count, items=$items)"
}
