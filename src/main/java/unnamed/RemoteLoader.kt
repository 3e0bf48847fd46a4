/*
 * Loads a page by reading the provider's items and the source's count anew on each call. It passes
 * them, with label and page, to service.
 */
package unnamed

class RemoteLoader(val service: MultiRoleHolder, val provider: ItemsProvider, val source: TypedDelegate, val kind: Byte) {
    // kind 0 uses fetchBatch, any other kind fetchAndCache
    suspend fun load(label: String, page: Int?): Result<Any?> {
        val items = provider.items()
        val count = source.getCount()
        return when (kind) {
            0.toByte() -> service.fetchBatch(label, items, page, count)
            else -> service.fetchAndCache(label, items, page, count)
        }
    }
}
