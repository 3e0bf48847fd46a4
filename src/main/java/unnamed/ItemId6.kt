/*
 * Wraps an item id string and gives it value equality and hashing on that string. toString prints
 * the value as "Item(itemId=…)".
 */
package unnamed

class ItemId6(val itemId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is ItemId6)) {
            return false
        }
        val item_ItemId = other as ItemId6
        if (itemId != item_ItemId.itemId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return itemId.hashCode()
    }

    override fun toString(): String {
        return "Item(itemId=" + itemId + ")"
    }
}
