/*
 * Module-internal holder of one item id, compared and hashed by that id.
 */
package unnamed

internal data class ItemIdHolder(val itemId: String)
