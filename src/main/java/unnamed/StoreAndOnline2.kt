/*
 * A LocationState case holding a list of store ids and an optional StoreInfo2; toString labels it
 * StoreAndOnline.
 */
package unnamed

data class StoreAndOnline2(val storeIds: List<*>, val storeInfo: StoreInfo2?) : LocationState {
    override fun toString(): String {
        return "StoreAndOnline(storeIds=" + this.storeIds + ", storeInfo=" + this.storeInfo + ")"
    }
}
