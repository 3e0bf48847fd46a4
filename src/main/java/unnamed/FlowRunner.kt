/*
 * A flow that collects wrapped again on every collect call, passing the downstream collector
 * inside a wrapper chosen by mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowRunner(
    private val wrapped: FlowBuilder2,
    private val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 selects CaseCollector2, and any other byte selects ResultMapper4.
        when (mode.toInt()) {
            0 -> wrapped.collect(CaseCollector2(collector, 17))
            else -> wrapped.collect(ResultMapper4(collector, 28))
        }
    }
}
