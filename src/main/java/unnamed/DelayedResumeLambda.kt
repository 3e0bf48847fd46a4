package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits the given duration in two steps, then fails the pending continuation with the elapsed duration
internal fun ContinuationHolder.delayedResume(duration: Long): suspend CoroutineScope.() -> Unit = {
    delay(duration - 8L)
    delay(8L)
    continuation?.resumeWith(Result.failure(DelayTimeoutException(duration)))
}
