/*
 * Store selection identified by a list of store ids; equality and hash follow the list's contents,
 * so equal lists give equal selections.
 */
package unnamed

class ScoStoreIds(val storeIds: List<String>) : StoreSelection {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoStoreIds) return false
        if (storeIds != other.storeIds) return false
        return true
    }

    override fun hashCode(): Int {
        return storeIds.hashCode()
    }

    override fun toString(): String {
        return "SCO(storeIds=" + storeIds + ")"
    }
}
