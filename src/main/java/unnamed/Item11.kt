/*
 * Value holder for one item id, printed as Item(itemId=...).
 */
package unnamed

data class Item11(val itemId: String) {
    override fun toString(): String = "Item(itemId=$itemId)"
}
