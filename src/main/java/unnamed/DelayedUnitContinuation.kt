package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * With shouldComplete true, run returns at once without suspending.
 */
class DelayedUnitContinuation(
    private val shouldComplete: Boolean,
) {
    // Suspends until cancelled unless completion was requested
    suspend fun run() {
        if (!shouldComplete) {
            awaitCancellation()
        }
    }
}
