package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector with two modes. Mode 0 drops stale indexed values, and mode 1 attaches running
 * indexes.
 */
class IndexedFlow private constructor(
    mode: Byte,
    upstream: FlowCollector<Any?>,
    counter: ReadResult2
) : FlowCollector<Any?> {

    suspend fun emitIndexed(indexed: IndexedValue<Any?>) {
        // Forwards a value only when its index is above the last forwarded one, so repeated or
        // older indexes are skipped.
        if (indexed.index > counter.value) {
            upstream.emit(indexed.value)
            counter.value = indexed.index
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val indexed = value as IndexedValue<Any?>

                emitIndexed(indexed)
            }

            1 -> {
                val index = counter.value
                counter.value = index + 1
                // The counter is read before the increment, so a negative value means it has
                // wrapped past Int.MAX_VALUE and nothing is emitted.
                if (index < 0) {
                    com.adjust.sdk.sig.t3.a("Index overflow has happened")
                    return
                }
                upstream.emit(IndexedValue(index, value))
            }
        }
    }

    val mode: Byte = mode
    val upstream: FlowCollector<Any?> = upstream
    val counter: ReadResult2 = counter

    /**
     * The order of the arguments selects the mode. Upstream first gives mode 1, and counter first
     * gives mode 0.
     */
    constructor(
        upstream: FlowCollector<Any?>,
        counter: ReadResult2
    ) : this(1, upstream, counter)

    constructor(
        counter: ReadResult2,
        upstream: FlowCollector<Any?>
    ) : this(0, upstream, counter)
}
