/*
 * Casts the value to FlowProvider and emits its flow, mapped through a ResultCallback3 built from
 * enabled and source, into this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Any?>.collect(value: Any?, enabled: Boolean, source: StateSource) {
        val innerFlow = (value as FlowProvider).flow()
        val transform = ResultCallback3(enabled, source, null, 5)
        emitAll(MappedFlow(innerFlow, transform))
    }
