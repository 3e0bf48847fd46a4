/*
 * Wraps a single item id string. Two instances are equal exactly when their ids are equal,
 * hashCode is the id's hash, and toString prints the value as "Item(itemId=…)".
 */
package unnamed

class ItemIdentifier(itemId: String) {

    val itemId: String
    init {
        this.itemId = itemId
    }

    override fun equals(other: Any?): Boolean {
        val thisRef = this
        return if (thisRef === other) {
            true
        } else if (other !is ItemIdentifier) {
            false
        } else if (!thisRef.itemId.equals(other.itemId)) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        return itemId.hashCode()
    }

    override fun toString(): String {
        return "Item(itemId=" + itemId + ")"
    }
}
