/*
 * Flow that wraps the downstream collector in a MappingFixAction, built from the handler and a
 * mode number taken from kind, and then collects upstream into it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class SwitchedAction(
        val upstream: SuspendWorker2,
        val handler: ListSyncRepository,
        val kind: Byte
) : Flow {
    override suspend fun collect(action: FlowCollector3) {
        // Kind values 0 to 5 are passed on as they are; every other value, negatives included,
        // becomes mode 6.
        when (kind.toInt()) {
            0 -> upstream.collect(MappingFixAction(action, handler, 0))
            1 -> upstream.collect(MappingFixAction(action, handler, 1))
            2 -> upstream.collect(MappingFixAction(action, handler, 2))
            3 -> upstream.collect(MappingFixAction(action, handler, 3))
            4 -> upstream.collect(MappingFixAction(action, handler, 4))
            5 -> upstream.collect(MappingFixAction(action, handler, 5))
            else -> upstream.collect(MappingFixAction(action, handler, 6))
        }
    }
}
