/*
 * Updates a countdown state about once a second by recomputing remaining time from frame time
 * elapsed since the ticker started, until the time left reaches zero or the coroutine is
 * cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.runCountdownTicker(
    titleParams: CountdownModel,
    endInMillis: Long,
    result: MutableState<Countdown?>
) {
    if (!titleParams.hasEndTime) return
    if (endInMillis <= 0L) return

    var previousFrameTime = withMonotonicFrame { it }
    var running = result.value is RunningCountdown

    while (isActive && running) {
        val previousCountdown = result.value as RunningCountdown
        if (previousCountdown.timeLeft <= 0L) break
        val frameTime = withMonotonicFrame { it - previousFrameTime }
        // Elapsed time past the end clamps to zero: with an end of 5000 ms and 6200 ms elapsed,
        // the time left is 0.
        val timeLeft = (endInMillis - frameTime).coerceAtLeast(0)

        result.value = RemainingTimeCalculator().calculate(titleParams, timeLeft)

        delay(1000L)
    }
}
