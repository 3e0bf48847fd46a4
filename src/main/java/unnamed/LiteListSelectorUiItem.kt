/*
 * Display data for one selectable list row, with an optional subtitle.
 */
package unnamed

data class LiteListSelectorUiItem(
    val listId: String,
    val name: String,
    val isSelected: Boolean,
    val membersCount: Int,
    val type: ListStyle,
    val subtitle: String?,
)
