package unnamed

import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.runtime.MutableLongState as ParcelableLongState
import kotlinx.coroutines.delay as delayCoroutine
import kotlinx.coroutines.delay as delayCoroutineDuration

/**
 * Counts down by 1000 per second until the value is no longer positive. A value of 2500 ends at
 * -500. Zero or less returns at once.
 */
suspend fun runCountdownLoop(nextSlotTime: ParcelableLongState) {
  while (nextSlotTime.longValue > 0) {
    delayCoroutine(1000)
    nextSlotTime.longValue = nextSlotTime.longValue - 1000
  }
}

/**
 * Same countdown, with the delay given as a Duration.
 */
suspend fun runCountdownLoopWithDuration(nextSlotTime: ParcelableLongState) {
  while (nextSlotTime.longValue > 0) {
    delayCoroutineDuration(1000.milliseconds)
    nextSlotTime.longValue = nextSlotTime.longValue - 1000
  }
}
