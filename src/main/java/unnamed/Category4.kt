/*
 * Describes a category by id, name, optional image and a subcategory flag.
 */
package unnamed

internal data class Category(
    val id: String,
    val name: String,
    val image: String?,
    val hasSubcategories: Boolean,
)
