/*
 * Runs a CoroutineWorker's doWork behind a mode byte. Mode 0 throws IllegalStateException, and
 * every other mode returns the worker's Result.
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

class CoroutineWorkerLambda(private val mode: Byte, private val worker: CoroutineWorker) {
    suspend fun invoke(): ListenableWorker.Result {
        return when (mode) {
            MODE_NOT_IMPLEMENTED -> throw IllegalStateException("Not implemented")
            else -> worker.doWork()
        }
    }

    private companion object {
        const val MODE_NOT_IMPLEMENTED: Byte = 0
    }
}
