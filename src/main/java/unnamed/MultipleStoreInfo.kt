/*
 * LocationState variant carrying an info text and the ids of several stores.
 */
package unnamed

data class MultipleStoreInfo(val infoText: String, val storeIds: List<String>) : LocationState {
    override fun toString(): String = "Multiple(infoText=$infoText, storeIds=$storeIds)"
}
