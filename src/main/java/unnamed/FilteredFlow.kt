/*
 * A Flow that, when collected, collects the upstream StateFlow through a FlowEmitAdapter built
 * from the downstream collector and filterCondition.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class FilteredFlow(
    private val upstream: StateFlow<*>,
    private val filterCondition: Boolean
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(FlowEmitAdapter(collector, filterCondition))
    }
}
