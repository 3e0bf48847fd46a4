/*
 * VisibleListsState carrying a title, optional subtitle, button text and possibly-null shopping
 * lists.
 */
package unnamed

import es.velvazo.features.shoppinglist.data.list.ShoppingList

data class VisibleWithLists(
    val title: String,
    val subtitle: String?,
    val sellAllListsButtonText: String,
    val lists: List<ShoppingList?>
) : VisibleListsState
