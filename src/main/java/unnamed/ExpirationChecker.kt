/*
 * Reports whether the stored session timestamp is older than a 30-minute window, compared against
 * the injected clock's epoch milliseconds.
 */
package unnamed

import java.time.Duration
import java.time.Instant

class ExpirationChecker(
    private val clock: Clock,
    private val timestampSource: SessionStore4
) {
    suspend fun isExpired(): Boolean {
        val timestamp = timestampSource.readSessionTime()
        val instant = Instant.ofEpochMilli(timestamp)
        // Example: stored 0 ms and now 1,800,001 ms gives true; exactly 1,800,000 ms is not after,
        // so false.
        return Instant.ofEpochMilli(clock.now())
            .minus(expirationWindow)
            .isAfter(instant)
    }

    companion object {
        val expirationWindow: Duration = Duration.ofMinutes(30)
    }
}
