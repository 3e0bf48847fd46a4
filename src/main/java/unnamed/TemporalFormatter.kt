/*
 * Renders a date or time value as text by pattern type and optional locale.
 */
package unnamed

import java.time.temporal.TemporalAccessor
import java.util.Locale

interface TemporalFormatter {
    fun format(value: TemporalAccessor, format: DatePatternType, locale: Locale? = null): CharSequence
}
