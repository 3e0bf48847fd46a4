/*
 * Pulls product items from the remote API into local storage at most about once per hour, using a
 * lock and a repeated freshness check so that concurrent callers trigger a single fetch.
 */
package unnamed

class ProductSyncService(
    val store: AppDataGateway,
    val api: AskAboutMeDeps,
    adapter: AppDataAdapter,
) {
    val mutex = SyncLock()

    // The cache counts as fresh while the last sync lies less than one hour back.
    suspend fun isCacheFresh(): Boolean {
        val lastSync = (store.dependency as PaymentRepository).tokenStore.lastSync()
        val now = WallClock.system.now().epochMillis
        // Example: a sync 3,599,999 ms ago gives 3599 s, under one hour, so fresh; with no
        // recorded sync the cache is stale.
        return lastSync != null &&
            TimeSpan.compareTo(
                DurationConversions.durationOfLong((now - lastSync) / 1000, TimeUnit2.SECONDS),
                DurationConversions.durationOfInt(1, TimeUnit2.HOURS),
            ) < 0
    }

    suspend fun syncItems(a: String, b: String, c: String) {
        if (isCacheFresh()) return
        mutex.lock()
        try {
            // Another caller may have synced while this one waited for the lock.
            if (isCacheFresh()) return
            val result = api.fetchItems(a, b, c)
            // On failure nothing is stored and the timestamp stays unchanged, so the next call
            // retries.
            if (result.isFailure) return
            storeItems(result.getOrThrow().items)
            (store.dependency as PaymentRepository).saveLastSync(WallClock.system.now().epochMillis)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun storeItems(list: List<GroceryStoreConfigItem>) {
        // Only the quantity limit, product id and availability are kept for each item.
        val items = list.map { ProductRestrictionsData(it.maxQuantity, it.productId, it.isAvailable) }
        val localSource = store.localSource as ProductLocalSource
        CoroutineLaunchers.runIn(localSource.context, SaveItemsTask(localSource, items, null, 15))
    }
}
