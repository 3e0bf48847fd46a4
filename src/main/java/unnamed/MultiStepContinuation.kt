/*
 * Runs as a suspending block over a scope. It collects the owner's events into a
 * CounterFlowCollector that wraps the source, and it returns only when that collection ends.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class MultiStepContinuation(
    private val owner: EmitterHolder,
    private val source: FlowCollector<Any?>,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit {
        // Modes 6 to 8 select collector kinds 7 to 9; lower modes select their own number.
        val counterIncrement = when (mode) {
            7.toByte() -> {
                8.toByte()
            }
            8.toByte() -> {
                9.toByte()
            }
            6.toByte() -> {
                7.toByte()
            }
            else -> mode
        }

        // For example, mode 7 passes 8 and mode 5 passes 5 unchanged.
        owner.events.collect(CounterFlowCollector(source, counterIncrement))
    }
}
