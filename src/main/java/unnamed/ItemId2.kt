/*
 * Wraps one string id; toString prints it under the label Item.
 */
package unnamed

data class ItemId2(val itemId: String) {
    override fun toString(): String = "Item(itemId=$itemId)"
}
