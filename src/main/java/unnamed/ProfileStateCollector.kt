/*
 * Emits loading, then fetches shop-the-look items for the profile type, country and world. It
 * emits an empty state when there are no items, or otherwise a result wrapping a
 * stock-availability flow over the item ids.
 */
package unnamed

class ProfileStateCollector(
    private val apiHolder: RequestFactory2,
    private val countryCode: String,
    private val worldId: String,
    private val profileType: Byte,
) {

    suspend fun collect(emitter: FlowCollector3<Any?>) {
        emitter.emit(LoadingState)
        val items = apiHolder.client
            .getShopTheLookForPageType(
                profileType.toInt(),
                countryCode,
                worldId
            )
        val newItems = items.map { it.itemId }

        if (newItems.isEmpty()) {
            emitter.emit(EmptyState)
        } else {
            val cached = apiHolder.cache
            // The non-empty check already holds in this branch, so the SuspendBlockFlow is what
            // gets emitted.
            val stockAvailability =
                if (newItems.isNotEmpty()) {
                    SuspendBlockFlow(StockAvailabilityLoader(cached, newItems, null, 0))
                } else {
                    ListFlow(listOf(StockAvailabilityPlaceholder), 10)
                }
            emitter.emit(ResultState(stockAvailability))
        }
    }
}
