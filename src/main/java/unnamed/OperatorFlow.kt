package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Flow operator whose behaviour is selected by [state].
 */
class OperatorFlow(
    val upstream: SpectrumFlow<Any?>,
    val block: suspend (Any?) -> Any?,
    val state: Byte = 0
) : SpectrumFlow<Any?> {

    /**
     * States 0 and 2 do their own cleanup; any value other than 0, 1 or 2 falls back to a
     * ConditionalFlow built with downstream first.
     */
    override suspend fun collect(downstream: SpectrumCollector<Any?>) {
        when (state.toInt()) {
            // runs the block on a context-checked collector before collecting upstream
            0 -> {
                val checkedCollector = ContextCollector(downstream, coroutineContext)
                try {
                    block(checkedCollector)
                } finally {
                    // Released in finally, so a throwing block still releases the collector, but
                    // upstream is then never collected.
                    checkedCollector.releaseIntercepted()
                }
                // Upstream goes straight into downstream, not through the checked collector.
                upstream.collect(downstream)
            }

            1 -> upstream.collect(OperatorCollector(FlagHolder(0), downstream, block, 8))

            2 -> {
                val whileCollector = ConditionalFlow(block, downstream)
                try {
                    upstream.collect(whileCollector)
                } catch (e: FlowAbortedException) {
                    // only an abort raised by this collector ends the collection normally
                    if (e.owner !== whileCollector) throw e
                    // After a matching abort, the context is still checked before returning.
                    checkActive(coroutineContext)
                }
            }

            else -> upstream.collect(ConditionalFlow(downstream, block))
        }
    }
}
