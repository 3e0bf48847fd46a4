/*
 * Selection of stores plus online, with equality delegated to the id list.
 */
package unnamed

class StoreAndOnline(
    val storeIds: List<String?>
) : StoreSelection {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreAndOnline) return false

        // List equality is ordered and element by element, so [a, b] and [b, a] differ, and null
        // ids compare as equal.
        if (storeIds != other.storeIds) return false

        return true
    }

    override fun hashCode(): Int {
        return storeIds.hashCode()
    }

    override fun toString(): String {
        return "StoreAndOnline(storeIds=$storeIds)"
    }
}
