/*
 * Plain value pairing an id with its text; equality compares both.
 */
package unnamed

data class QuickCategoriesConfiguration(
    val id: String,
    val text: String
)
