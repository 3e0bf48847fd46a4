/*
 * A Flow that hands collection to delegate, wrapping the collector in CaseCollector2 when mode is
 * 0 and in CoroutineCallB otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class SuspendingCollectorBridge : Flow {

    val delegate: AuthToken
    val mode: Byte

    constructor(delegate: AuthToken, mode: Byte) {
        this.delegate = delegate
        this.mode = mode
    }

    override suspend fun collect(collector: FlowCollector3) {
        if (mode.toInt() == 0) {
            val wrapper = CaseCollector2(collector, 19)
            delegate.collect(wrapper)
        } else {
            val wrapper = CoroutineCallB(collector, 17)
            delegate.collect(wrapper)
        }
    }

}
