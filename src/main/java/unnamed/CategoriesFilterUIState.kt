/*
 * Holds a categories filter's display state: two optional sections, an expansion flag, both button
 * titles, an enabled flag and a click callback taking a Boolean.
 */
package unnamed

data class CategoriesFilterUIState(
    val highlightedCategoriesSection: CategoriesSection?,
    val categoriesSection: CategoriesSection?,
    val expanded: Boolean,
    val expandedButtonTitle: String,
    val collapsedButtonTitle: String,
    val buttonEnabled: Boolean,
    val onButtonClick: (Boolean) -> Unit
)
