/*
 * Serves the country module's locale, currency, date and text needs by reading every collaborator
 * from one injected AxionModuleInitializer on each call and keeping no state of its own. Country
 * and language codes come from the locale provider. Currency text comes from the number formatter.
 * An Instant is turned into a system-zone time and then rendered according to a date style enum.
 * Literals are looked up through translate with the HTTP client provider.
 */
package unnamed

import axion.core.nitro.AxionCountryModuleDateStyle
import axion.core.nitro.AxionCountryModuleDependencies
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class CountryModuleDependencies(
    val components: AxionModuleInitializer
): AxionCountryModuleDependencies {


    override fun currentCountryCode(): String {
        return components.localeProvider.currentCountry().code
    }

    override fun currentLanguageCode(): String {
        return components.localeProvider.currentLanguage().code
    }

    override fun formatCurrency(amount: Double, withSymbol: Boolean): String {

        val currencyFormatter = components.numberFormatter
        // convertCurrency returns a collection, and only its first entry is used; an empty result
        // becomes null here rather than throwing.
        val currencyString = currencyFormatter.convertCurrency(amount, withSymbol).firstOrNull();

        // Falls back to formatAmount when there was no first entry or when that entry's amount is
        // null, so the method never returns null.
        return currencyString?.amount
            ?: currencyFormatter.formatAmount(amount, withSymbol)
    }

    override fun formatDate(instant: Instant, style: AxionCountryModuleDateStyle?): String {
        val currentDateFormatter = components.dateTimeFormatter
        // The system default zone decides the calendar day, so the same instant can render as a
        // different day on devices set to different zones.
        val zonedTime = instant.atZone(ZoneId.systemDefault())

        // A null style is treated as SHORT. The when is an expression over the enum with no else,
        // so adding a constant to AxionCountryModuleDateStyle stops compilation until a branch is
        // added here.
        return when (style ?: AxionCountryModuleDateStyle.SHORT) {
            AxionCountryModuleDateStyle.SHORT ->
                currentDateFormatter.format(zonedTime, DateStyles.ShortDateFormat)

            AxionCountryModuleDateStyle.FULL ->
                currentDateFormatter.format(zonedTime, DateStyles.FullDateFormat)

            AxionCountryModuleDateStyle.LONG ->
                currentDateFormatter.format(zonedTime, DateStyles.LongDateFormat)

            AxionCountryModuleDateStyle.MEDIUM ->
                currentDateFormatter.format(zonedTime, DateStyles.MediumDateFormat)

            // Uses a fixed ISO formatter that ignores the injected date formatter and locale,
            // giving a year-month-day form with hyphens.
            AxionCountryModuleDateStyle.ISO_DATE ->
                DateTimeFormatter.ISO_LOCAL_DATE.format(zonedTime)

            // This branch and the other raw-pattern branches hand a pattern string to
            // components.formatDateTime instead of the shared date formatter's predefined styles.
            AxionCountryModuleDateStyle.MONTH_FULL ->
                components.formatDateTime(zonedTime, "MMMM")

            AxionCountryModuleDateStyle.MONTH_SHORT ->
                components.formatDateTime(zonedTime, "MMM")

            AxionCountryModuleDateStyle.MONTH_NUMBER ->
                components.formatDateTime(zonedTime, "MM")

            AxionCountryModuleDateStyle.YEAR ->
                currentDateFormatter.format(zonedTime, DayMonthDateStyles.YearFormat)

            AxionCountryModuleDateStyle.DAY_NUMBER ->
                components.formatDateTime(zonedTime, "dd")

            AxionCountryModuleDateStyle.DAY_MONTH_YEAR ->
                currentDateFormatter.format(zonedTime, DayMonthDateStyles.DayMonthYearFormat)

            AxionCountryModuleDateStyle.DAY_MONTH ->
                currentDateFormatter.format(zonedTime, DayMonthDateStyles.DayMonthFormat)

            AxionCountryModuleDateStyle.MONTH_YEAR ->
                currentDateFormatter.format(zonedTime, DayMonthDateStyles.MonthYearFormat)

            AxionCountryModuleDateStyle.DAY_FULL_MONTH ->
                currentDateFormatter.format(zonedTime, DayMonthDateStyles.DayFullMonthFormat)

            AxionCountryModuleDateStyle.DAY_SHORT_MONTH_YEAR ->
                currentDateFormatter.format(zonedTime, DayMonthDateStyles.DayShortMonthYearFormat)

            AxionCountryModuleDateStyle.HOUR_MINUTE_SECOND ->
                components.formatDateTime(zonedTime, "HHmmss")

            AxionCountryModuleDateStyle.HOUR_MINUTE ->
                currentDateFormatter.format(zonedTime, DayMonthDateStyles.HourMinuteFormat)

            AxionCountryModuleDateStyle.WEEK_DAY ->
                components.formatDateTime(zonedTime, "EEEE")

            AxionCountryModuleDateStyle.SHORT_WEEK_DAY_DAY ->
                components.formatDateTime(zonedTime, "EEEdd")

            AxionCountryModuleDateStyle.SHORT_WEEK_DAY_DAY_MONTH ->
                components.formatDateTime(zonedTime, "EEEddMM")

            AxionCountryModuleDateStyle.DAY_MONTH_YEAR_HOUR_MINUTE ->
                currentDateFormatter.format(
                    zonedTime,
                    DayMonthDateStyles.DayMonthYearHourMinuteFormat
                )

        }.toString()

    }

    override fun getLiteral(key: String): String? {
        // Can return null, which the interface's String? return type allows.
        return translate(components.httpClientProvider, key)
    }

    override fun formatCurrency(amount: Double): String {
        // Delegates to the default body declared on AxionCountryModuleDependencies rather than to
        // the two-argument overload above.
        return super.formatCurrency(amount)
    }


}
