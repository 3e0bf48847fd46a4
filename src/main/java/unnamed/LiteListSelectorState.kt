/*
 * Selector state made of a title, a button title and the selectable list states.
 */
package unnamed

data class LiteListSelectorState(
    val title: String,
    val buttonTitle: String,
    val lists: List<SelectionListUiState>
)
