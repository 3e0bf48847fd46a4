/*
 * Re-emits the upstream flow held by source through a collector chosen by kind each time it is
 * collected: a mapping collector for kind 0 and a forwarding one otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowAdapter(
    @JvmField val source: CoroutineContextHolder,
    @JvmField val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> source.upstream.collect(MappingCollector(collector, 2))
            // Kind 1 passes mode 1 to the forwarding collector; every other kind, not only 2,
            // passes mode 3.
            1 -> source.upstream.collect(ForwardingCollector(collector, 1))
            else -> source.upstream.collect(ForwardingCollector(collector, 3))
        }
    }
}
