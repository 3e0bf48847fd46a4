/*
 * Wraps an item id; toString prints it as Item(itemId=...).
 */
package unnamed

data class Item6(
    val itemId: String
) {
    override fun toString(): String = "Item(itemId=$itemId)"
}
