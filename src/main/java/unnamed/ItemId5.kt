/*
 * Wraps an item id string; toString prints it as Item(itemId=...).
 */
package unnamed

data class ItemId5(val itemId: String) {
    override fun toString(): String = "Item(itemId=$itemId)"
}
