/*
 * Wraps a flow so that collecting it routes the downstream collector through a
 * KeyedFilterTransform, built from the tag and a number chosen by step.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaggedFlow<T>(
    private val delegate: Flow<T>,
    private val tag: String,
    private val step: Byte
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Step 0, 1 and 2 map to 2, 4 and 5. Any other byte, negative ones included, maps to 6;
        // for example, step 1 wraps with 4.
        when (step.toInt()) {
            0 -> delegate.collect(
                KeyedFilterTransform(collector, tag, 2)
            )

            1 -> delegate.collect(
                KeyedFilterTransform(collector, tag, 4)
            )

            2 -> delegate.collect(
                KeyedFilterTransform(collector, tag, 5)
            )


            else -> delegate.collect(
                KeyedFilterTransform(collector, tag, 6)
            )
        }
    }
}
