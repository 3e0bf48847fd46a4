/*
 * Holds one list's record: its id, tag, name, pending action, position and counts.
 */
package unnamed

data class ListEntity(val id: String, val eTag: String?, val name: String?, val pendingAction: ItemRef, val position: Float, val lastUpdate: String?, val membersCount: Int, val type: ListStyle?, val itemsCount: Int)
