package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Delegates emissions to [upstream] and runs [block] on a [SafeCollector] wrapping it,
 * then does the same for a nested [SafeFlow] upstream.
 *
 * @param upstream The flow collector.
 * @param block The block run on the wrapped collector.
 */
public class SafeFlow(
    public val upstream: FlowCollector8,
    public val block: suspend FlowCollector8.() -> Unit,
) : FlowCollector8 by upstream {
    public suspend fun collect() {
        val collector = SafeCollector(upstream, coroutineContext)
        try {
            block.invoke(collector)
        } finally {
            // Runs even when block throws; the exception then propagates and any nested SafeFlow
            // upstream is not collected.
            collector.releaseIntercepted()
        }
        (upstream as? SafeFlow?)?.collect()
    }
}
