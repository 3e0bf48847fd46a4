/*
 * Both functions lower a Compose long state by 1000 each second while it stays positive, and
 * differ only in how the delay is written.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun runCountdownLoop(nextSlotTime: MutableLongState) {
  while (nextSlotTime.longValue > 0) {
    delay(1000)
    nextSlotTime.longValue = nextSlotTime.longValue - 1000
  }
}

suspend fun runCountdownLoopWithDuration(nextSlotTime: MutableLongState) {
  while (nextSlotTime.longValue > 0) {
    delay(1000.milliseconds)
    nextSlotTime.longValue = nextSlotTime.longValue - 1000
  }
}
