/*
 * Runs a producer block through the ChannelFlowBuilder base and then fails if the block left the
 * channel open for sending. create builds a new instance from the same blockX, so a copy with new
 * context, capacity or overflow settings keeps this check.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class CallbackFlowBuilder<T>(
    val blockX: suspend ProducerScope<T>.() -> Unit,
    ctx: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(blockX, ctx, capacity, onBufferOverflow) {
    
    override suspend fun collectTo(scope: ProducerScope<T>) {
        // The base runs blockX against scope, and the channel's state can only be judged after
        // that returns.
        super.collectTo(scope)
        
        // The block has to end in awaitClose, which only returns once the channel is closed
        if (!scope.isClosedForSend) {
            error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }
    
    override fun create(
        ctx: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> {
        return CallbackFlowBuilder(blockX, ctx, capacity, onBufferOverflow)
    }
}
