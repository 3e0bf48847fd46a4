/*
 * Exposes an upstream flow as a Flow<Unit> that forwards collection to the delegate through a
 * CoroutineCallB wrapping the caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DispatchingSuspendAction(private val delegate: UpstreamFlow, private val mode: Byte) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Only mode 0 selects 25; every other byte value falls to 26.
        when (mode.toInt()) {
            0 -> delegate.collect(CoroutineCallB(collector, 25))
            else -> delegate.collect(CoroutineCallB(collector, 26))
        }
    }


}
