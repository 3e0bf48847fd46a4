/*
 * Holds a single item id; equality and hashing come from that id.
 */
package unnamed

data class Item13(val itemId: String)
