/*
 * Immutable list row state: identity, labels, selection flag, member count, items.
 */
package unnamed

data class DeleteItemListSelectorUiItem(
    val listId: String,
    val name: String,
    val subtitle: String?,
    val isSelected: Boolean,
    val membersCount: Int,
    val itemIds: List<String>,
    val type: ListStyle,
)
