/*
 * Groups a list id with the ids to delete, all item ids and the items to update.
 */
package unnamed

internal data class ListToSync(
    val id: String,
    val deleteItems: List<String>,
    val allItemsIds: List<String>,
    val itemsToUpdate: ArrayList<Item2>
)
