/*
 * Exposes a ColdFlow as a Flow whose collect, chosen by kind, wraps the downstream collector
 * before collecting, and kind 6 passes it through unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class TaskDispatcher2(
    private val flow: ColdFlow,
    private val kind: Byte) : Flow {

    /**
     * The no-argument constructor picks kind 6, so its default ColdFlow reaches the collector
     * unwrapped.
     */
    constructor() : this(ColdFlow(FlowBlock(SourceBlock(1, null, 1), null, 17)), 6)

    override suspend fun collect(collector: FlowCollector3) {
        when (kind.toInt()) {
            0 -> flow.collect(TransformCollector(collector, 12))
            1 -> flow.collect(TransformCollector(collector, 20))
            2 -> flow.collect(MappingCollector(collector, 10))
            3 -> flow.collect(MappingCollector(collector, 26))
            4 -> flow.collect(MappingCollector(collector, 29))
            5 -> flow.collect(ResultMapper4(collector, 29))
            6 -> flow.collect(collector)
            else -> flow.collect(ActionFlow(collector, 28))
        }
    }
}
