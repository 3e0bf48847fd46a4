package unnamed

/**
 * A date pattern that TemporalFormatter formats with: DateFormatStyle, DatePattern or DateTimePattern.
 */
sealed interface DatePatternType
