/*
 * Turns a count of seconds since the Unix epoch into weekday, day and month text in UTC, using the
 * injected formatter.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId

public class EpochSecondsFormatter(
    private val formatter: TemporalFormatter
) {
    public fun formatEpochSeconds(epochSeconds: Int): CharSequence =
        formatter.format(
            Instant.ofEpochSecond(epochSeconds.toLong())
                .atZone(ZoneId.of("UTC")),
            DateTimePattern("EEEE, d MMMM")
        )
}
