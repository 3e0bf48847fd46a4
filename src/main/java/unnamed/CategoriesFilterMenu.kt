/*
 * Holds the data a category filter menu needs to be shown, as a FilterMenu value type; either
 * option group may be null when that section is absent.
 */
package unnamed

data class CategoriesFilterMenu(
    val screenNameAccessibility: String,
    val title: String,
    val applyAction: MenuAction,
    val clearAction: MenuAction,
    val onDismiss: () -> Unit,
    val highlightedCategoriesOptions: CategoryOptions?,
    val categoriesSection: CategoryOptions?,
    val overlay: MenuOverlay,
    val expanded: Boolean,
    val expandAction: MenuAction,
) : FilterMenu()
