/*
 * Converts the core date style into the platform one by matching each constant to the one with the
 * same name. The when is exhaustive over the core enum, so adding a core constant without a branch
 * here stops compilation instead of falling through. A platform constant with no core counterpart
 * would simply never be produced.
 */
package axion.core.nitro

import axion.js.core.AxionCountryDateStyle

internal fun AxionCountryDateStyle.toPlatformStyle(): AxionCountryModuleDateStyle =
    when (this) {
        AxionCountryDateStyle.FULL -> AxionCountryModuleDateStyle.FULL
        AxionCountryDateStyle.SHORT -> AxionCountryModuleDateStyle.SHORT
        AxionCountryDateStyle.MONTH_FULL -> AxionCountryModuleDateStyle.MONTH_FULL
        AxionCountryDateStyle.MONTH_SHORT -> AxionCountryModuleDateStyle.MONTH_SHORT
        AxionCountryDateStyle.DAY_NUMBER -> AxionCountryModuleDateStyle.DAY_NUMBER
        AxionCountryDateStyle.ISO_DATE -> AxionCountryModuleDateStyle.ISO_DATE
        AxionCountryDateStyle.LONG -> AxionCountryModuleDateStyle.LONG
        AxionCountryDateStyle.MEDIUM -> AxionCountryModuleDateStyle.MEDIUM
        AxionCountryDateStyle.DAY_FULL_MONTH -> AxionCountryModuleDateStyle.DAY_FULL_MONTH
        AxionCountryDateStyle.DAY_MONTH -> AxionCountryModuleDateStyle.DAY_MONTH
        AxionCountryDateStyle.MONTH_YEAR -> AxionCountryModuleDateStyle.MONTH_YEAR
        AxionCountryDateStyle.DAY_MONTH_YEAR -> AxionCountryModuleDateStyle.DAY_MONTH_YEAR
        AxionCountryDateStyle.DAY_SHORT_MONTH_YEAR ->
            AxionCountryModuleDateStyle.DAY_SHORT_MONTH_YEAR

        AxionCountryDateStyle.DAY_MONTH_YEAR_HOUR_MINUTE ->
            AxionCountryModuleDateStyle.DAY_MONTH_YEAR_HOUR_MINUTE

        AxionCountryDateStyle.HOUR_MINUTE -> AxionCountryModuleDateStyle.HOUR_MINUTE
        AxionCountryDateStyle.HOUR_MINUTE_SECOND ->
            AxionCountryModuleDateStyle.HOUR_MINUTE_SECOND

        AxionCountryDateStyle.WEEK_DAY -> AxionCountryModuleDateStyle.WEEK_DAY
        AxionCountryDateStyle.YEAR -> AxionCountryModuleDateStyle.YEAR
        AxionCountryDateStyle.MONTH_NUMBER -> AxionCountryModuleDateStyle.MONTH_NUMBER
        AxionCountryDateStyle.SHORT_WEEK_DAY_DAY ->
            AxionCountryModuleDateStyle.SHORT_WEEK_DAY_DAY

        AxionCountryDateStyle.SHORT_WEEK_DAY_DAY_MONTH ->
            AxionCountryModuleDateStyle.SHORT_WEEK_DAY_DAY_MONTH
    }
