/*
 * Runs a suspend block in one of five ways chosen by the mode byte. The untyped input is cast to
 * the type each mode expects, and a mismatch throws ClassCastException. Modes 0 and 3 pass a
 * coroutine scope and return Unit. Modes 1 and 2 work on preferences and return them. Every other
 * mode runs the block scoped around a value collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

class SuspendBlockContinuation(
    val block: suspend (Any?) -> Any?,
    val mode: Byte,
) {
    suspend operator fun invoke(input: Any?): Any? =
        when (mode.toInt()) {
            0 -> {
                block(input as CoroutineScope)
                Unit
            }
            1 -> {
                val prefs = block(input as MutablePreferences) as MutablePreferences
                // Freeze the returned preferences so they can no longer be mutated
                (prefs.mutationFlag.delegate as AtomicBoolean).set(true)
                prefs
            }
            2 -> {
                // Work on a mutable copy of the current preferences
                val copy = MutablePreferences(LinkedHashMap((input as MutablePreferences).asMap()), false)
                block(copy)
                copy
            }
            3 -> {
                block(input as CoroutineScope)
                Unit
            }
            else -> {
                val collector = input as ValueCollector
                runScoped(CollectorScopeBlock(collector, block, null, 15))
                Unit
            }
        }
}
