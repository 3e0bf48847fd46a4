/*
 * Runs one PriceUpdateLambda through snapScrollState's anchorState at default priority, handing it
 * the calling coroutine's job, and marks the state as running meanwhile. After a normal return it
 * resumes all waiters on the animation queue. On every exit it clears isRunning and isAnimating
 * and cancels the queue's pending requests.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class ScopedTimedJobRunner(
    private val snapScrollState: SnapScrollState,
    private val updateScope: UpdateScope,
    private val dampingFunction: DampingFunction,
    private val timeoutMillis: Long
) {
    suspend fun run(scope: CoroutineScope) = with(snapScrollState) {
        val animationQueue = animationQueue
        val newTimeOutJob = scope.coroutineContext.job
        // Only set when the run was cancelled; handed to the queue when cleaning up
        var cancellation: CancellationException? = null
        try {
            isRunning = true
            anchorState.runInScope(
                priority = InputMode.Default,
                block = PriceUpdateLambda(
                    updateScope = updateScope,
                    snapScrollState = snapScrollState,
                    dampingFunction = dampingFunction,
                    timeoutMillis = timeoutMillis,
                    newTimeOutJob = newTimeOutJob
                )
            )
            animationQueue.resumeAllWaiters()
        } catch (cause: CancellationException) {
            cancellation = cause
            throw cause
        } finally {
            isRunning = false
            // Reached on every exit: after a normal return cancellation is still null, and after a
            // cancellation it holds the rethrown cause.
            animationQueue.cancelPendingRequests(cancellation)
            isAnimating = false
        }
    }
}
