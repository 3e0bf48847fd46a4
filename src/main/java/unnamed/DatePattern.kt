/*
 * Closed set of date and time skeletons, each data object fixing one pattern string of year,
 * month, day or hour-minute fields for DatePatternType users.
 */
package unnamed

sealed class DatePattern(
    internal val pattern: String,
) : DatePatternType {
    data object Year : DatePattern("yyyy")

    data object HourMinute : DatePattern("jmm")

    data object DayMonth : DatePattern("ddMM")

    data object DayMonthYear : DatePattern("ddMMyyyy")

    data object DayFullMonth : DatePattern("dMMMM")

    data object FullMonthYear : DatePattern("MMMMyyyy")

    data object DayLongMonthYear : DatePattern("dMMMyyyy")

    data object DayMonthYearHourMinute : DatePattern("ddMMyyyyjmm")
}
