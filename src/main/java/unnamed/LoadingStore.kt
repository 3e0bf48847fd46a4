/*
 * Load state that names a store; toString prints it as Loading.
 */
package unnamed

data class LoadingStore(
    val storeName: String,
    val storeAddress: String,
) : LoadState {
    override fun toString(): String = "Loading(storeName=$storeName, storeAddress=$storeAddress)"
}
