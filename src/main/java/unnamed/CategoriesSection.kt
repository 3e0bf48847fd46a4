/*
 * Pairs a section title with an untyped list of categories; equality covers both fields.
 */
package unnamed

data class CategoriesSection(
    val title: String,
    val categories: List<Any>,
)
