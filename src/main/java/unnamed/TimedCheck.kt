/*
 * Asks the alarm monitor whether it is ready, treating a one-second timeout or any non-true answer
 * as false.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull

class TimedCheck(
        val alarmMgr: AlarmMonitor
) {
    suspend fun awaitReady(): Boolean = withTimeoutOrNull(TIMEOUT) {
        alarmMgr.isReady()
    } == true

    companion object {
        val TIMEOUT = 1.seconds
    }
}
