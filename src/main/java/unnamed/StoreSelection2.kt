/*
 * Holds store ids and optional store information as one location state.
 */
package unnamed

data class StoreSelection2(val storeIds: List<*>, val storeInfo: StoreInfo2?) : LocationState {

    override fun toString(): String {
        return "SCO(storeIds=" + storeIds + ", storeInfo=" + storeInfo + ")"
    }
}
