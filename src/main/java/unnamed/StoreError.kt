/*
 * `LoadState` for a store failure with name, address and snackbar text; `toString` labels it
 * "Error".
 */
package unnamed

data class StoreError(
    val storeName: String,
    val storeAddress: String,
    val snackbar: String
) : LoadState {
    override fun toString(): String =
        "Error(storeName=$storeName, storeAddress=$storeAddress, snackbar=$snackbar)"
}
