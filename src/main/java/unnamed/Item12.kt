/*
 * Holds a single item id; equality and hashing come from that id.
 */
package unnamed

data class Item12(val itemId: String)
