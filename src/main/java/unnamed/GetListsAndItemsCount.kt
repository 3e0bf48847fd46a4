/*
 * Value holder for one list's id, name, style, member count and item counts.
 */
package unnamed

data class GetListsAndItemsCount(val listId: String, val listName: String?, val membersCount: Int, val type: ListStyle?, val backendItemsCount: Int, val itemsCount: Long?)
