/*
 * Country and locale hooks: country and language codes must be implemented, while literal lookup,
 * currency and dates have fallback defaults.
 */
package axion.core.nitro

import java.time.Instant
import java.time.format.DateTimeFormatter

interface AxionCountryModuleDependencies {
    fun getLiteral(key: String): String = key
    fun currentCountryCode(): String
    fun currentLanguageCode(): String
    fun formatCurrency(amount: Double): String = amount.toString()
    /**
     * By default onlyInteger is ignored and the call delegates to the single-argument form.
     */
    fun formatCurrency(amount: Double, onlyInteger: Boolean): String =
        formatCurrency(amount)

    /**
     * By default the style is ignored and the result is an ISO-8601 instant such as
     * "2020-01-01T00:00:00Z".
     */
    fun formatDate(
        date: Instant,
        style: AxionCountryModuleDateStyle
    ): String = DateTimeFormatter.ISO_INSTANT.format(date)
}
