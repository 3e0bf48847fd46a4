/*
 * A menu section that carries the sort options, the title, the overlay and the dismiss callback.
 */
package unnamed

data class SortByMenu(
    val screenNameAccessibility: String,
    val title: String,
    val onDismiss: () -> Unit,
    val sortByOptions: List<SortByOption>,
    val overlay: BasketOverlay
) : MenuSection()
{

}
