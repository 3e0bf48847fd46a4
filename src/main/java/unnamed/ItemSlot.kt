/*
 * Pairs an item name with its creative slot; its text form is labelled Item.
 */
package unnamed

data class ItemSlot(
    val itemName: String,
    val creativeSlot: String,
) {
    override fun toString(): String = "Item(itemName=$itemName, creativeSlot=$creativeSlot)"
}
