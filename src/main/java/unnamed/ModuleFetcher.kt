/*
 * Gets items from a delegate, loading when kind is zero and refreshing otherwise, and wraps the
 * delegate's events in a FlowAdapter.
 */
package unnamed

internal class ModuleFetcher(
    private val delegate: ItemsEmitter,
    private val kind: Byte,
) {
    suspend fun fetch(token: String): Result<Any?> = when (kind) {
        0.toByte() -> delegate.loadItems(token)
        else -> delegate.refreshItems(token)
    }

    fun createFlow(): FlowAdapter = FlowAdapter(
        kind = 2,
        source = delegate.emitter.events,
    )
}
