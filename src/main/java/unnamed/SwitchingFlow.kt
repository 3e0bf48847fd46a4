/*
 * Relays upstream collection through a FlagForwarder, passing 0 for mode 0 and 1 for any other
 * mode; each collect collects the upstream flow again.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchingFlow(
    val flow: Flow<Unit>,
    val operator: RemoteConfig,
    val mode: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> flow.collect(FlagForwarder(0, collector, operator))
            else -> flow.collect(FlagForwarder(1, collector, operator))
        }
    }
}
