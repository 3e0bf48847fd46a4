/*
 * Loaded StoreState holding the store's name and address, with equality over both fields.
 */
package unnamed

class StoreLoaded(override val storeName: String, override val storeAddress: String) : StoreState {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StoreLoaded) {
            return false
        }
        if (storeName != other.storeName) {
            return false
        }
        if (storeAddress != other.storeAddress) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is storeName.hashCode() * 31 + storeAddress.hashCode(), so swapping name and
        // address usually changes it.
        val i = storeName.hashCode() * 31
        return storeAddress.hashCode() + i
    }

    override fun toString(): String {
        return "Loaded(storeName=" + storeName + ", storeAddress=" + storeAddress + ")"
    }
}
