package unnamed

data class StoreError(
    override val storeName: String,
    override val storeAddress: String,
    val snackbar: String
) : LoadState {
    /**
     * Prints the type as Error, not StoreError, followed by all three fields.
     */
    override fun toString(): String =
        "Error(storeName=$storeName, storeAddress=$storeAddress, snackbar=$snackbar)"
}
