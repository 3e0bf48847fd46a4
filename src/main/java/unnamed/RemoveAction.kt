/*
 * Wraps a click callback, passing it to ObjectHolder with 7; equality and hashing consider only
 * onClick.
 */
package unnamed

class RemoveAction(
    val onClick: () -> Unit
) : ObjectHolder(onClick, 7) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoveAction) return false
        if (onClick != other.onClick) return false
        return true
    }

    override fun hashCode(): Int {
        return onClick.hashCode()
    }

    override fun toString(): String {
        return "Remove(onClick=$onClick)"
    }
}
