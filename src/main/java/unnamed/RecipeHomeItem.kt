/*
 * Immutable record of a recipe's id, title, link and image link.
 */
package unnamed

data class RecipeHomeItem(
    val id: String,
    val title: String,
    val url: String,
    val imageUrl: String,
)
