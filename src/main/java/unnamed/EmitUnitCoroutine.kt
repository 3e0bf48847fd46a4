/*
 * Sends one `Unit` signal into the given flow collector each time it runs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitUnitCoroutine(
    private val collector: FlowCollector<Unit>,
    private val index: Byte,
) {
    suspend fun run() {
        collector.emit(Unit)
    }
}
