/*
 * Returns upstream's items unchanged, and collects upstream through a collector applying
 * transform, then calls Throwers.throwAbort.
 */
package unnamed

class SuspendingFlowWrapper(
    val upstream: CheckoutItems,
    val transform: Function2<*, *, *>
) : CheckoutItems {
    override fun getItems(): List<*> = upstream.getItems()

    override suspend fun collect(collector: ValueCollector) {
        upstream.collect(TransformingCollector(collector, transform))
        Throwers.throwAbort()
    }
}
