package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class FlowWrapper(
    private val flowHolder: FlowHolder,
    private val filter: FilterListProvider,
    private val mode: Byte,
) : Flow<Any?> {
    /**
     * Each collect subscribes to upstream again, and nothing is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every mode other than 0 is handed to the emitter as 1.
        flowHolder.upstream.collect(FlagMapEmitter(collector, filter, if (mode.toInt() == 0) 0 else 1))
    }
}
