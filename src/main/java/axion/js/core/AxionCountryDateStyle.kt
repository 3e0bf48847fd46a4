/*
 * Date styles passed to formatDate; the default HybridAxionCountryModuleDependencies.formatDate
 * ignores the style and returns ISO_INSTANT text.
 */
package axion.js.core

enum class AxionCountryDateStyle {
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
  SHORT_WEEK_DAY_DAY_MONTH
}
