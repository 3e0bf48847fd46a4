/*
 * Logs the failed unfinished-work check, waits, then always returns true.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UnfinishedWorkRetry : Combiner {

    override suspend fun combine(collector: FlowCollector, cause: Throwable, attempt: Long): Any? {
        WorkLogger.get().error(UnfinishedWorkCheck.TAG, "Cannot check for unfinished work", cause)
        // Attempt 2 waits 60000 ms; MAX_DELAY caps larger products.
        val delay = Math.min(attempt * 30000L, UnfinishedWorkCheck.MAX_DELAY)
        delayCoroutine(delay)
        return true
    }
}
