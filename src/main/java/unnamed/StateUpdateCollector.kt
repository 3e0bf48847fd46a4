/*
 * Stores each collected StateUpdate under this collector's key in a shared MutableStateFlow map,
 * retrying compareAndSet until no other writer has changed the map in between. While the shared
 * notified flag is false, a value other than NoUpdate sets the flag and calls sink.signal().
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref.BooleanRef

class StateUpdateCollector(
    val state: MutableStateFlow<Map<Int, Any?>>,
    val notified: BooleanRef,
    val sink: SizedSubclass,
    val key: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        var newState: Map<Int, Any?>
        var value1 = value as StateUpdate
        var ii = this@StateUpdateCollector.state
        var key = this@StateUpdateCollector.key
        while (true) {
            val map = ii.value as Map<Int, Any?>
            // map + pair builds a new map and leaves the snapshot untouched, so compareAndSet can
            // check it against the current value.
            newState = map + Pair(key, value1)
            val success = ii.compareAndSet(map, newState)
            if (success) {
                break
            }
        }
        if (!this@StateUpdateCollector.notified.element && value1 != NoUpdate) {
            val i2 = this@StateUpdateCollector.notified
            i2.element = true
            this@StateUpdateCollector.sink.signal()
        }
        return Unit
    }
}
