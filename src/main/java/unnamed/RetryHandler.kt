/*
 * Runs two retry steps for a transaction, writing a price to the store, emitting an event on the
 * analytics channel and working through the scope of the owner's primary AlertStateHolder.
 * attemptWithDelay picks its branch by mode and ends by sending a 0.3 second tick through the
 * delayer. attemptWithBackoff writes and emits by the dispute flag, launches a refresh block on
 * the scope's dispatcher, then triggers the delayer at once.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds

class RetryHandler(
    val owner: CouponDetailController,
    val channel: AnalyticsContext,
    val store: ServiceHub,
    val delayer: SyncController,
    val mode: Byte
) {
    suspend fun attemptWithDelay(transactionId: Long) {
        val capturedDelayer = delayer
        val capturedOwner = owner
        val capturedChannel = channel
        val capturedStore = store
        val capturedMode = mode

        // Mode 0 clears the stored price and runs a block on the scope's context; other modes reset it to 0 and wait on the scope.
        when (capturedMode) {
            0.toByte() -> {
                capturedStore.renderPrice(transactionId, null)
                capturedChannel.emit(transactionId, ResultEvent)
                // The cast throws ClassCastException if primary is not an AlertStateHolder.
                val holder = capturedOwner.primary as AlertStateHolder
                runInContext(holder.scope.dispatcher as CoroutineContext2, ScopeBlock(holder.scope, transactionId, null, 1))
            }
            else -> {
                capturedStore.renderPrice(transactionId, 0)
                capturedChannel.emit(transactionId, SuccessEvent)
                val holder = capturedOwner.primary as AlertStateHolder
                holder.scope.waitFor(transactionId)
            }
        }
        // Sent only after either branch completes, so the tick follows the store and channel
        // updates.
        capturedDelayer.sendTick(0.3.seconds)
    }

    suspend fun attemptWithBackoff(transactionId: Long, requestId: Int, isDispute: Boolean) {
        val capturedOwner = owner
        val capturedChannel = channel
        val capturedStore = store
        val capturedDelayer = delayer

        // A dispute only emits a throttle event; the stored price is left unchanged.
        if (isDispute) {
            capturedChannel.emit(transactionId, ThrottleEvent(requestId))
        } else {
            capturedStore.renderPrice(transactionId, requestId)
            capturedChannel.emit(transactionId, QuantityUpdate(requestId))
        }
        val holder = capturedOwner.primary as AlertStateHolder
        // The refresh block carries the scope, the dispute flag, the request id and the
        // transaction id.
        runInContext(holder.scope.dispatcher as CoroutineContext2, RefreshSuspendLambda2(holder.scope, isDispute, requestId, transactionId, null, 1))
        // Runs after the refresh block is handed to runInContext, with no delay, unlike the 0.3
        // second tick in attemptWithDelay.
        capturedDelayer.triggerNow()
    }
}
