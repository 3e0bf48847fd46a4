package unnamed

import java.util.concurrent.CancellationException

/**
 * Worker task lambda.
 * Executes the worker's main work.
 */
class WorkerRunLambda(
    private val stateIndex: Byte,
    private val worker: TraceTag
) {
    /**
     * State 0 runs the worker directly. Other states run it in the worker's
     * context, turn failures into a result and post that result to the
     * worker's scope.
     */
    suspend operator fun invoke(): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                // State 0 lets any throw from execute reach the caller unchanged.
                return worker.execute()
            }
            else -> {
                val result = try {
                    runInContext(worker.signal) {
                        worker.execute()
                    }
                } catch (e: CancelSignal) {
                    // Each throwable goes to the first matching clause, so the Throwable clause
                    // must stay last.
                    Failure(e.reason)
                } catch (e: CancellationException) {
                    // A plain cancellation is reported as Success, not as a failure.
                    Success()
                } catch (e: Throwable) {
                    Logger3.instance().e(
                        FutureAwaiter.TAG,
                        "Unexpected error in WorkerWrapper",
                        e
                    )
                    // Any other error is logged and turned into Retry(false).
                    Retry(false)
                }

                // Post the outcome to the worker's scope
                val isEnqueuedRef = BooleanRef(0)
                worker.scope.post(
                    ActionDispatcher5(
                        DispatchRunnable6(result, isEnqueuedRef, worker, 28),
                        8
                    )
                )
                // The runnable gets this same ref, and its value is returned as soon as post
                // returns.
                return isEnqueuedRef.value
            }
        }
    }
}
