/*
 * Serializable section with a title, its items and an optional description that defaults to null;
 * toString prints a different class name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GroceryPickupSection(
    val title: String,
    val items: List<GroceryPickupSectionItem>,
    val description: String? = null
) {
    override fun toString(): String {
        return "GroceryPickupResponseSectionModel(title=$title, items=$items, description=$description)"
    }
}
