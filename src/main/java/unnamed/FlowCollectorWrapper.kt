/*
 * Channel-based flow that wraps an upstream flow and, when no channel capacity was requested,
 * tries to collect it in the caller's coroutine instead of through a channel. collect picks one of
 * three paths: direct collection, collection with changed context elements on the same dispatcher,
 * or the ChannelFlow fallback. collectTo feeds the producer scope through a FlowEmitter.
 * Subclasses may override collectUpstream to change how the upstream is read.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow

internal abstract class FlowCollectorWrapper(
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    private val collector: Flow,
    context: CoroutineContext,
) : ChannelFlow<Any?>(
    context = context,
    capacity = capacity,
    onBufferOverflow = onBufferOverflow,
) {
    final override suspend fun collect(collector: FlowCollector3) {
        // -3: no channel was requested, so try to collect without creating one
        if (capacity == -3) {
            val coroutineContext = coroutineContext
            // needsToBuffer becomes true once any element of this flow's context is not a
            // CoroutineSingletonHolder. In that case the contexts are combined through
            // mergeContexts instead of plain addition.
            val needsToBuffer = context.fold(false) { acc, value -> acc || value !is CoroutineSingletonHolder }
            val newContext = if (!needsToBuffer) {
                coroutineContext + context
            } else {
                coroutineContext.mergeContexts(context, false)
            }

            if (newContext == coroutineContext) {
                // same context: collect the upstream directly
                collectUpstream(collector)
                return
            } else if (newContext[ContinuationInterceptor] == coroutineContext[ContinuationInterceptor]) {
                // same dispatcher: only the context elements change
                val safeCollector = if (collector is FlowEmitter || collector is CoroutineSingletonHolder) {
                    collector
                } else {
                    StateCollector(collector, coroutineContext)
                }

                withCoroutineContext(
                    newContext,
                    safeCollector,
                    contextElementCount(newContext),
                    FeatureCoroutine(this, null, 28),
                )
                return
            }
        }
        // Any other capacity, or a context that changes the dispatcher, goes through the
        // ChannelFlow channel path.
        super.collect(collector)
    }

    final override suspend fun collectTo(scope: DataRepository) {
        collectUpstream(FlowEmitter(scope))
    }

    open suspend fun collectUpstream(collector: FlowCollector3) {
        this.collector.collect(collector)
    }

    override fun toString(): String = "$collector -> ${super.toString()}"
}
