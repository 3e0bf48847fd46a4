package com.salesforce.marketingcloud.pushfeature

import android.os.Handler
import android.os.Looper

/**
 * Base abstract class for handling "when ready" listener patterns with thread-safe completion tracking.
 *
 * @param looper The Looper to use for async execution, or null to use the current thread's Looper,
 * falling back to the main Looper
 * @param listener The listener to be notified when async operations are ready
 */
abstract class WhenReadyHandler<T>(
    private val looper: Looper?,
    val listener: WhenReadyListener<T>
) {
    @Volatile private var running = false
    @Volatile var completed = false
        private set

    /**
     * The Looper is chosen once, at construction: the given one, else the constructing thread's,
     * else the main Looper.
     */
    private val handler = Handler(looper ?: Looper.myLooper() ?: Looper.getMainLooper())
    private val runnable = Runnable {
        // Inside this lambda, this is the enclosing handler, so posting and running share one
        // lock. completed is set only after execute returns.
        synchronized(this) {
            if (!completed) {
                execute(listener)
                completed = true
            }
        }
    }

    /**
     * Runs once on the handler's thread to notify the listener.
     *
     * @param listener The WhenReadyListener to be notified of the result
     */
    abstract fun execute(listener: WhenReadyListener<T>)

    /**
     * Posts the execution to the handler, unless it already ran or is pending.
     */
    fun deliverSdk() {
        synchronized(this) {
            // running is never reset. After the first post, later calls return at once, even
            // before the runnable has run.
            if (completed || running) return
            running = true
            handler.post(runnable)
        }
    }
}
