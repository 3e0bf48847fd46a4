/*
 * Runs one of two store-search tasks chosen by type. Type 0 logs a store-selection search event,
 * then collects the selected store's source; any other type delegates to collectStoreSelection.
 */
package unnamed

class TrackStoreSearchCoroutine(private val type: Byte, private val value: StoreSearchViewModel) {
    suspend fun invoke() {
        when (type) {
            0.toByte() -> {
                val value = value
                value.analytics.logEvent("itemName" to "location_storeselection_search")
                value.selectStore.selectedStore.source
                    .collect(OrderToggleEmitter(value, 0.toByte()))
            }
            else -> value.collectStoreSelection()
        }
    }
}
