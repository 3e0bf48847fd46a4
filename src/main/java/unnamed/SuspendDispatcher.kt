/*
 * On each collect call, the delegate is fed through a new wrapper around the downstream collector,
 * chosen once from state, and that wrapper decides how values reach the collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

// Collects [delegate] through the collector wrapper selected by [state].
class SuspendDispatcher(
    val delegate: SourceFlow<Any?>,
    val state: Byte,
) : Flow<Any?> {
    override suspend fun invoke(collector: FlowCollector3<Any?>) {
        // States 0 and 1 use TransformCollector, 2 to 4 use ForwardingCollector, and 5 or any
        // other value, including negative bytes, uses MappingCollector.
        when (state.toInt()) {
            0 -> {
                delegate.invoke(TransformCollector(collector, 7))
            }
            1 -> {
                delegate.invoke(TransformCollector(collector, 27))
            }
            2 -> {
                delegate.invoke(ForwardingCollector(collector, 9))
            }
            3 -> {
                delegate.invoke(ForwardingCollector(collector, 10))
            }
            4 -> {
                delegate.invoke(ForwardingCollector(collector, 20))
            }
            5 -> {
                delegate.invoke(MappingCollector(collector, 27))
            }
            else -> {
                delegate.invoke(MappingCollector(collector, 28))
            }
        }
    }
}
