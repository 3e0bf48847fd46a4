/*
 * Identifies one item by its id; toString prints it as Item.
 */
package unnamed

data class Item7(val itemId: String) {

    override fun toString(): String = "Item(itemId=$itemId)"
}
