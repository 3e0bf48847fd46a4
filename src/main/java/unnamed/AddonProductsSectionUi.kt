/*
 * Data holder for a section title, optional description and untyped items.
 */
package unnamed

data class AddonProductsSectionUi(
    val title: String,
    val description: String?,
    val items: ArrayList<*>,
)
