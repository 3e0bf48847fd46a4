/*
 * A location state pairing store IDs with optional store details.
 */
package unnamed

data class StoreSelection3(
    val storeIds: List<String>,
    val storeInfo: StoreInfo2?
) : LocationState {
    override fun toString(): String = "SSC(storeIds=$storeIds, storeInfo=$storeInfo)"
}
