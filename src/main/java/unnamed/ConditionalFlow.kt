package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Mode 0 emits downstream only while the predicate holds and aborts otherwise;
// mode 1 runs the action on each value before emitting it downstream.
class ConditionalFlow : FlowCollector<Any?> {
    val mode: Byte
    val action: suspend (Any?) -> Any?
    val downstream: FlowCollector<Any?>

    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Any?) {
        mode = 1
        this.downstream = downstream
        this.action = action
    }

    /**
     * Argument order, not parameter types, picks the mode, because both parameters have the same
     * types.
     */
    constructor(predicate: suspend (Any?) -> Any?, downstream: FlowCollector<Any?>) {
        mode = 0
        this.action = predicate
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // A false result aborts collection. A non-Boolean result throws
                // ClassCastException.
                if (!(action(value) as Boolean)) {
                    throw AbortFlowException(this)
                }
                downstream.emit(value)
            }
            else -> {
                // The action's result is discarded, and the original value goes downstream.
                action(value)
                downstream.emit(value)
            }
        }
    }
}
