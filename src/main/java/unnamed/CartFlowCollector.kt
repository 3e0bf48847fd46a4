/*
 * Wraps a cold upstream flow so that each collection routes its values through a
 * ConditionalEmitter2 built from the downstream collector, transform and type.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class CartFlowCollector(
    private val upstream: ColdFlow<*>,
    private val transform: StockAvailability,
    private val type: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector3<Any?>) {
        upstream.collect(ConditionalEmitter2(collector, transform, type))
    }
}
