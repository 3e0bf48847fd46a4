/*
 * A BaseTask whose callbacks switch on alpha and cast beta and gamma to types fixed for each case.
 * Case 0 cancels a fetch Future and, if that succeeds, reports the cancellation and finishes the
 * consumer. Case 1 removes a consumer pair from a ConsumerGroup, case 2 cancels a call, and case 3
 * clears a DecodeJob's pending result. Any other alpha cancels a QueuedTask and removes it from a
 * queue. Each alpha must come with matching object types, or the casts throw ClassCastException.
 */
package unnamed

import android.os.Looper
import android.util.Pair

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.Future

/**
 * Task callbacks whose behaviour is selected by [alpha].
 */
class TaskRunnable3 : BaseTask {
    val alpha: Byte
    val beta: Any?
    val gamma: Any?

    constructor(beta: Any?, gamma: Any?, alpha: Byte) : super() {
        this.alpha = alpha;
        this.beta = beta;
        this.gamma = gamma;
    }

    // The flag only selects this overload; the objects come in the other order.
    constructor(gamma: Any?, beta: Any?, swapped: Boolean, alpha: Byte) : super() {
        this.alpha = alpha;
        this.gamma = gamma;
        this.beta = beta;
    }

    public override fun execute() {
        when (alpha.toInt()) {
            0 -> {
                val beta = this.beta as Future<*>
                // Passing false does not interrupt a running task. The cancel report and finish
                // happen only when this call actually cancelled the future.
                if (beta.cancel(false)) {
                    val gamma = this.gamma as NetworkFetchCallback
                    val fetchState = gamma.fetchState as FetchState
                    val context = fetchState.context
                    context.listener.onProducerCancelled(context, "NetworkFetchProducer")
                    fetchState.consumer.finish()
                }
            }
            1 -> {
                val beta = this.beta as Pair<*, *>
                val gamma = this.gamma as ConsumerGroup
                var removed: Boolean = false
                var contextToCancel: ProducerContext? = null
                var pauseCallbacks: ArrayList<*>? = null
                var stopCallbacks: ArrayList<*>? = null
                var startCallbacks: ArrayList<*>? = null
                // Under the group's lock the pair is removed. If no consumer remains, the context
                // is picked for cancellation; otherwise the updated pause, stop and start
                // callbacks are collected. Dispatch, cancel and finish all run after the lock is
                // released.
                synchronized(gamma) {
                    removed = gamma.consumerPairs.remove(beta)
                    if (removed) {
                        if (gamma.consumerPairs.isEmpty()) {
                            contextToCancel = gamma.context
                        } else {
                            pauseCallbacks = gamma.collectPauseCallbacks()
                            stopCallbacks = gamma.collectStopCallbacks()
                            startCallbacks = gamma.collectStartCallbacks()
                        }
                    }
                }
                ProducerContext.dispatchOnPause(pauseCallbacks)
                ProducerContext.dispatchOnStop(stopCallbacks)
                ProducerContext.dispatchOnStart(startCallbacks)
                contextToCancel?.cancel()
                // The consumer is finished only when this pair was still in the group.
                if (removed) {
                    (beta.first as OnceCallback).finish()
                }
            }
            2 -> {
                val beta = this.beta as CancellableCall
                // Cancellation is moved off the main thread.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    beta.cancel()
                } else {
                    val gamma = this.gamma as NetworkFetcher
                    gamma.cancellationExecutor.execute(ViewPost(beta, 22))
                }
            }
            3 -> {
                val gamma = this.gamma as DecodeJob
                val executor = gamma.scheduler
                var result: PendingResult? = null
                // The pending result is taken and cleared, and the status reset, under the
                // scheduler's lock, so the result is released once, outside the lock.
                synchronized(executor) {
                    result = executor.pendingResult
                    executor.pendingResult = null
                    executor.status = 0
                }
                PendingResult.release(result)
                gamma.finished = true
                (this.beta as OnceCallback).finish()
            }
            else -> {
                // The task is cancelled first, then taken out of the handler's deque under the
                // handler's lock, because ArrayDeque is not thread-safe.
                val beta = this.beta as QueuedTask
                beta.cancel()
                val taskQueue = (this.gamma as ExecutorDispatcher).handler as LocationTaskHandler
                synchronized(taskQueue) {
                    (taskQueue.target as ArrayDeque<Any?>).remove(beta)
                }
            }
        }
    }

    /**
     * Only alpha 1 and 3 react to start. For 3, the scheduler runs only while the job's context is
     * enabled.
     */
    public override fun onStart() {
        when (alpha.toInt()) {
            1 -> {
                val gamma = this.gamma as ConsumerGroup
                ProducerContext.dispatchOnStart(gamma.collectStartCallbacks())
            }
            3 -> {
                val gamma = this.gamma as DecodeJob
                if (gamma.context.isEnabled()) {
                    gamma.scheduler.schedule()
                }
            }
        }
    }

    /**
     * Only alpha 1 reacts, dispatching the group's current pause callbacks.
     */
    public override fun onPause() {
        when (alpha.toInt()) {
            1 -> {
                val gamma = this.gamma as ConsumerGroup
                ProducerContext.dispatchOnPause(gamma.collectPauseCallbacks())
            }
        }
    }

    /**
     * Only alpha 1 reacts, dispatching the group's current stop callbacks.
     */
    public override fun onStop() {
        when (alpha.toInt()) {
            1 -> {
                val gamma = this.gamma as ConsumerGroup
                ProducerContext.dispatchOnStop(gamma.collectStopCallbacks())
            }
        }
    }
}
