/*
 * Store list state holding the loaded stores and whether more stores are loading.
 */
package unnamed

data class LoadedStores(
    val isLoadingMore: Boolean,
    val stores: List<*>
) : StoreListState {
    override fun hashCode(): Int = stores.hashCode() * 31 + isLoadingMore.hashCode()

    override fun toString(): String = "Loaded(stores=$stores, isLoadingMore=$isLoadingMore)"
}
