/*
 * Exposes a ChannelFlowProducer as a Flow; when collected, the mode byte picks which of three
 * collector wrappers receives the source's values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ByteDispatchAction(private val source: ChannelFlowProducer, private val mode: Byte): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 and any other value besides 1 both pass 19, while mode 1 passes 11.
        when (mode.toInt()) {
            0 -> source.collect(TransformCollector(collector, 19))
            1 -> source.collect(CoroutineCallB(collector, 11))
            else -> source.collect(MappingCollector(collector, 19))
        }
    }
}
