/*
 * Formats a LocalDate as text with the provider's date formatter, captured at construction, using
 * DayMonthYearFormat.
 */
package unnamed

import java.time.LocalDate

class LocalDateFormatter(
    provider: DateFormatterHolder
) : DateFormatting {

    val formatter: TemporalFormatter = provider.dateFormatter

    fun format(date: LocalDate): String = formatter.format(date, DayMonthYearFormat).toString()
}
