/*
 * Platform date-format styles, each mapped by name from the core AxionCountryDateStyle in
 * toPlatformStyle.
 */
package axion.core.nitro

enum class AxionCountryModuleDateStyle {
    FULL,
    SHORT,
    MONTH_FULL,
    MONTH_SHORT,
    DAY_NUMBER,
    ISO_DATE,
    LONG,
    MEDIUM,
    DAY_FULL_MONTH,
    DAY_MONTH,
    MONTH_YEAR,
    DAY_MONTH_YEAR,
    DAY_SHORT_MONTH_YEAR,
    DAY_MONTH_YEAR_HOUR_MINUTE,
    HOUR_MINUTE,
    HOUR_MINUTE_SECOND,
    WEEK_DAY,
    YEAR,
    MONTH_NUMBER,
    SHORT_WEEK_DAY_DAY,
    SHORT_WEEK_DAY_DAY_MONTH,
}
