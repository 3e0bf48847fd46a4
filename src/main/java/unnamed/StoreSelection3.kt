package unnamed

data class StoreSelection3(
    val storeIds: List<String>,
    val storeInfo: StoreInfo2?
) : StoreSelectionSource {
    /**
     * Prints the short prefix SSC instead of the class name.
     */
    override fun toString(): String = "SSC(storeIds=$storeIds, storeInfo=$storeInfo)"
}
