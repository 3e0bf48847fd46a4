/*
 * Titled ArrayList of Category values, exposed as CategoriesInfo.
 */
package unnamed

internal data class Picker(
    val title: String,
    val categories: ArrayList<Category>
) : CategoriesInfo
