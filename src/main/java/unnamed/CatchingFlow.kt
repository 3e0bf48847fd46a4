package unnamed

import kotlin.coroutines.coroutineContext

class CatchingFlow(
    private val upstream: Flow,
    private val handler: ComposableFunction,
    private val mode: Byte
) : Flow {

    override suspend fun collect(collector: FlowCollector) {
        when (mode) {
            // Runs the handler on completion: with the failure, or with null after a normal finish
            0.toByte() -> {
                try {
                    upstream.collect(collector)
                } catch (e: Throwable) {
                    invokeSafely(ThrowingFlowCollector(e), handler, e)
                    throw e
                }
                // Created only after a normal finish, and released in finally even when the
                // handler throws.
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    handler.invoke(safeCollector, null)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }

            // Runs the handler only when the upstream failed
            else -> {
                val cause = catchImpl(upstream, collector)
                if (cause != null) {
                    // Receives the original collector, unlike the completion path, which wraps it.
                    handler.invoke(collector, cause)
                }
            }
        }
    }
}
