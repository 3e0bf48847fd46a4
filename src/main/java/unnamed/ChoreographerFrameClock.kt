/*
 * Suspends the caller until a frame callback wrapping onFrame runs, either on this clock's own
 * Choreographer or through the shared UiFrameDispatcher when both use the same one. The dispatcher
 * path batches callers into frameCallbacks under its lock, so one dispatchCallback post serves
 * them all. Each path registers a cancellation handler with whichever side holds the callback.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock(
    private val choreographer: Choreographer,
    private val frameScheduler: UiFrameDispatcher,
) : ScopedContextElement {
    override suspend fun <R> runInScope(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val dispatcher = frameScheduler
            val callback = ResumingFrameCallback(cont, this, onFrame)
            if (dispatcher.choreographer != choreographer) {
                choreographer.postFrameCallback(callback)
                cont.invokeOnCancellation(RemoveFrameCallback(this, callback, 7))
                return@suspendCancellableCoroutine
            }
            // Same choreographer: queue on the dispatcher and schedule a single frame dispatch
            synchronized(dispatcher.lock) {
                dispatcher.frameCallbacks.add(callback)
                // The flag is checked and set under the lock, so callers that arrive before the
                // frame post dispatchCallback only once.
                if (!dispatcher.frameScheduled) {
                    dispatcher.frameScheduled = true
                    dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                }
            }
            cont.invokeOnCancellation(RemoveFrameCallback(dispatcher, callback, 6))
        }
}
