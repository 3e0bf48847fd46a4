/*
 * Collects the provider by wrapping the downstream collector and the store in an
 * ItemsAnalyticsFlow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class FlowCollectorAdapter2(
    private val provider: AuthToken,
    private val state: LastSeenProductsStore,
    private val kind: Byte
) : Flow {
    override suspend fun collect(collector: FlowCollector8) {
        // Only kind 0 selects mode 0; every other value selects mode 1.
        when (kind.toInt()) {
            0 -> provider.collect(ItemsAnalyticsFlow(collector, state, 0))
            else -> provider.collect(ItemsAnalyticsFlow(collector, state, 1))
        }
    }
}
