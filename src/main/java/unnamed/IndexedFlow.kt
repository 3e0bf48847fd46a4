/*
 * Collector that either numbers values or filters numbered ones, chosen by mode. The (upstream,
 * counter) constructor sets mode 1, which wraps each value in an IndexedValue with the next index
 * from counter. The (counter, upstream) constructor sets mode 0, which unwraps IndexedValue and
 * forwards only newer indices. The shared Ref.IntRef carries the index state, and any other mode
 * drops values.
 */
package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class IndexedFlow private constructor(
    mode: Byte,
    upstream: FlowCollector<Any?>,
    counter: Ref.IntRef
) : FlowCollector<Any?> {

    suspend fun emitIndexed(indexed: IndexedValue<Any?>) {
        // Stale or repeated indices are dropped: with counter at 3, index 3 is skipped, while
        // index 5 is emitted and leaves counter at 5.
        if (indexed.index > counter.element) {
            upstream.emit(indexed.value)
            counter.element = indexed.index
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val indexed = value as IndexedValue<Any?>

                emitIndexed(indexed)
            }

            1 -> {
                // With counter starting at 0, values go out as indices 0, 1, 2 in arrival order.
                val index = counter.element
                counter.element = index + 1
                // The counter is read before the increment, so a negative value means it has
                // wrapped past Int.MAX_VALUE: it fails and nothing is emitted.
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                upstream.emit(IndexedValue(index, value))
            }
        }
    }

    val mode: Byte = mode
    val upstream: FlowCollector<Any?> = upstream
    val counter: Ref.IntRef = counter

    constructor(
        upstream: FlowCollector<Any?>,
        counter: Ref.IntRef
    ) : this(1, upstream, counter)

    constructor(
        counter: Ref.IntRef,
        upstream: FlowCollector<Any?>
    ) : this(0, upstream, counter)
}
