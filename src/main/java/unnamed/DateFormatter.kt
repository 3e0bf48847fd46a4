/*
 * Formats dates and times through the injected TemporalFormatter, either as hour and minute, as
 * the two-digit day of the month, or with a pattern the caller passes.
 */
package unnamed

import java.time.LocalDate
import java.time.OffsetDateTime

class DateFormatter(private val formatter: TemporalFormatter) : DateFormatContract {

    fun formatTime(time: OffsetDateTime): CharSequence = formatter.format(time, DatePattern.HourMinute)

    fun formatDay(time: OffsetDateTime): CharSequence = formatter.format(time, DateTimePattern("dd"))

    fun formatDate(time: LocalDate, format: String): CharSequence = formatter.format(time, DateTimePattern(format))
}
