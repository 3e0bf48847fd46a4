package unnamed

/**
 * A fixed pattern that TemporalFormatter uses as given (DateTimeFormatter.ofPattern).
 */
data class DateTimePattern(
    val pattern: String,
) : DatePatternType
