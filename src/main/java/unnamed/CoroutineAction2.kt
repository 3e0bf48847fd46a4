/*
 * A Flow that runs the target request into a wrapper around the collector: action 0 picks
 * SwitchingCollector with a fresh BooleanRef, and any other byte picks ActionFlow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class CoroutineAction2(
    @JvmField val target: Request2,
    @JvmField val action: Byte
) : Flow {

    override suspend fun run(collector: FlowCollector3) {
        when (action) {
            0.toByte() -> target.run(SwitchingCollector(BooleanRef(0), collector))
            else -> target.run(ActionFlow(collector, 19))
        }
    }
}
