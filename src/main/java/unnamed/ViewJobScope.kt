/*
 * Coroutine scope bound to a view that uses its parent scope's context; collectEvents wraps the
 * event source and this scope, with the shared pending reference, into one coroutine it runs.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewJobScope(
    val view: View,
    val callbacks: PresenterHolder,
    val parentScope: CoroutineScope4
) : CoroutineScope4 {

    /**
     * Starts null; collectEvents passes it to the coroutine it runs.
     */
    val pendingRef: AtomicReference<Any?> = AtomicReference<Any?>(null)

    // Never returns normally; it only ends by cancellation or failure.
    suspend fun collectEvents(data: EventSource): Nothing {
        val event = MultiActionFunction(data, this, 6)
        val pending = AddToBasketContinuation(this, null, 5)

        runSuspending(RewardsFlowCoroutine(event, pendingRef, pending, null, 13))
    }

    /**
     * Read from the parent on each access, never stored here.
     */
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext
}
