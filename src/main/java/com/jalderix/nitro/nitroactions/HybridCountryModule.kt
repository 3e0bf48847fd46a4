/*
 * Answers locale queries by delegating to dependencies. Each query falls back to a local default
 * when dependencies is unset or returns null. The spec's CountryDateStyle is translated into
 * AxionCountryDateStyle, so both formatDate overloads end in the same Axion-typed implementation.
 */
package com.jalderix.nitro.nitroactions

import axion.js.core.AxionCountryDateStyle
import axion.js.core.HybridAxionCountryModule
import axion.js.core.HybridAxionCountryModuleDependencies
import axion.js.core.NitroModuleRegistry
import java.time.Instant
import java.time.format.DateTimeFormatter

class HybridCountryModule : HybridCountryModuleSpec(), HybridAxionCountryModule {

    override var dependencies: HybridAxionCountryModuleDependencies? = null

    init {
        NitroModuleRegistry.notifyCountryModuleCreated(this)
    }

    /**
     * The when expression must cover every CountryDateStyle constant, so adding a constant
     * requires adding a branch here.
     */
    private fun toAxionCountryDateStyle(d: CountryDateStyle): AxionCountryDateStyle = when (d) {
        CountryDateStyle.FULL -> AxionCountryDateStyle.FULL
        CountryDateStyle.SHORT -> AxionCountryDateStyle.SHORT
        CountryDateStyle.MONTHFULL -> AxionCountryDateStyle.MONTH_FULL
        CountryDateStyle.MONTHSHORT -> AxionCountryDateStyle.MONTH_SHORT
        CountryDateStyle.DAYNUMBER -> AxionCountryDateStyle.DAY_NUMBER
        CountryDateStyle.ISODATE -> AxionCountryDateStyle.ISO_DATE
        CountryDateStyle.LONG -> AxionCountryDateStyle.LONG
        CountryDateStyle.MEDIUM -> AxionCountryDateStyle.MEDIUM
        CountryDateStyle.DAYFULLMONTH -> AxionCountryDateStyle.DAY_FULL_MONTH
        CountryDateStyle.DAYMONTH -> AxionCountryDateStyle.DAY_MONTH
        CountryDateStyle.MONTHYEAR -> AxionCountryDateStyle.MONTH_YEAR
        CountryDateStyle.DAYMONTHYEAR -> AxionCountryDateStyle.DAY_MONTH_YEAR
        CountryDateStyle.DAYSHORTMONTHYEAR -> AxionCountryDateStyle.DAY_SHORT_MONTH_YEAR
        CountryDateStyle.DAYMONTHYEARHOURMINUTE -> AxionCountryDateStyle.DAY_MONTH_YEAR_HOUR_MINUTE
        CountryDateStyle.HOURMINUTE -> AxionCountryDateStyle.HOUR_MINUTE
        CountryDateStyle.HOURMINUTESECOND -> AxionCountryDateStyle.HOUR_MINUTE_SECOND
        CountryDateStyle.WEEKDAY -> AxionCountryDateStyle.WEEK_DAY
        CountryDateStyle.YEAR -> AxionCountryDateStyle.YEAR
        CountryDateStyle.MONTHNUMBER -> AxionCountryDateStyle.MONTH_NUMBER
        CountryDateStyle.SHORTWEEKDAYDAY -> AxionCountryDateStyle.SHORT_WEEK_DAY_DAY
        CountryDateStyle.SHORTWEEKDAYDAYMONTH -> AxionCountryDateStyle.SHORT_WEEK_DAY_DAY_MONTH
    }

    /**
     * Both code getters return null while dependencies is unset.
     */
    override fun currentLanguageCode(): String? =
        dependencies?.currentLanguageCode()

    override fun currentCountryCode(): String? =
        dependencies?.currentCountryCode()

    /**
     * A null onlyInteger is treated as false. Without a formatted result, the raw number is
     * returned instead, e.g. 12.5 gives "12.5", and onlyInteger has no effect on it.
     */
    override fun formatCurrency(amount: Double, onlyInteger: Boolean?): String? =
        dependencies?.formatCurrency(amount, onlyInteger ?: false) ?: amount.toString()

    /**
     * Without dependencies or a result, the date is rendered as an ISO-8601 UTC instant ending in
     * "Z", and style is ignored.
     */
    override fun formatDate(date: Instant, style: AxionCountryDateStyle?): String =
        dependencies?.formatDate(date, style) ?:
        DateTimeFormatter.ISO_INSTANT.format(date)

    /**
     * A null style is passed through as null rather than mapped.
     */
    override fun formatDate(date: Instant, style: CountryDateStyle?): String? =
        formatDate(date, style?.let { toAxionCountryDateStyle(it) })

    /**
     * A result equal to the key means either no translation was found or the lookup returned the
     * key itself. In both cases a non-null defaultValue wins, e.g. key "title" with no
     * dependencies and default "Title" gives "Title".
     */
    override fun getLiteral(key: String, defaultValue: String?): String? {
        val result = dependencies?.getLiteral(key) ?: key

        if (result == key && defaultValue != null) return defaultValue

        return result
    }

}
