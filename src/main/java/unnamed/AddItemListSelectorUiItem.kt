/*
 * Carries one selectable list's id, titles, member count and ListStyle for display.
 */
package unnamed

data class AddItemListSelectorUiItem(
    val id: String,
    val title: String,
    val subtitle: String?,
    val membersCount: Int,
    val type: ListStyle
)
