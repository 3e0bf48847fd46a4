package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withContext

/**
 * Runs an update on the cart context and then emits a state update after a short delay.
 */
class RefreshScheduler2(
    private val orderApi: OrderApi,
    private val dataState: DataStateHolder,
    private val kind: Byte
) {
    /**
     * Runs the item update on the cart context, then emits a state update.
     */
    suspend fun refresh(item: GrocerypickupItem) {
        val sessionContext = orderApi.sessionHolder.cartContext
        // Suspends until the update finishes on the cart session's context.
        withContext(sessionContext.context, MultiStateSuspendLambda2(sessionContext, item, 18))
        // The state update is emitted only after the cart-context work completes; 0.3 seconds is
        // 300 ms.
        dataState.emitUpdate(0.3.toDuration(DurationUnit.SECONDS))
    }

    /**
     * Runs the update for the given value on the cart context, then emits a state update.
     */
    suspend fun refreshAfterDelay(delayMillis: Long) {
        // Both branches differ only in the last ArrayLambda argument: 0 for kind 0, 1 for any
        // other kind.
        when (kind.toInt()) {
            0 -> {
                val sessionContext = orderApi.sessionHolder.cartContext
                withContext(sessionContext.context, ArrayLambda(sessionContext, delayMillis, 0))
            }
            else -> {
                val sessionContext = orderApi.sessionHolder.cartContext
                withContext(sessionContext.context, ArrayLambda(sessionContext, delayMillis, 1))
            }
        }
        dataState.emitUpdate(0.3.toDuration(DurationUnit.SECONDS))
    }

}
