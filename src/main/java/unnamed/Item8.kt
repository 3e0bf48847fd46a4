/*
 * Wraps one item id string; toString renders it as Item(itemId=...).
 */
package unnamed

data class Item8(val itemId: String) {
    override fun toString(): String = "Item(itemId=$itemId)"
}
