package axion.core.nitro

import axion.js.core.AxionCountryDateStyle
import axion.js.core.HybridAxionCountryModuleDependencies

import java.time.Instant
import java.time.format.DateTimeFormatter

/**
 * Host-side delegate for [HybridAxionCountryModuleDependencies].
 * The methods route to the matching method on the injected
 * [AxionCountryModuleDependencies]; when none was injected or it
 * returns `null`, they fall back to:
 *
 *  - `currentCountryCode` -> `null`
 *  - `currentLanguageCode` -> `null`
 *  - `formatCurrency(amount, onlyInteger)` -> `amount.toString()`
 *  - `formatDate(date, style)` -> the ISO-8601 instant string
 *  - `getLiteral(key)` -> `key`
 */
class HybridAxionCountryModuleDependenciesImpl(
    private val dependencies: AxionCountryModuleDependencies?,
) : HybridAxionCountryModuleDependencies {
    override fun currentCountryCode(): String? = dependencies?.currentCountryCode()

    override fun currentLanguageCode(): String? = dependencies?.currentLanguageCode()

    /**
     * In the fallback onlyInteger is ignored, e.g. 1000.0 gives "1000.0".
     */
    override fun formatCurrency(
        amount: Double,
        onlyInteger: Boolean,
    ): String = dependencies?.formatCurrency(amount, onlyInteger) ?: amount.toString()

    override fun formatDate(
        date: Instant,
        style: AxionCountryDateStyle?,
    ): String {
        // The style is converted only when present. The fallback always uses UTC with a trailing Z
        // and ignores the style.
        return dependencies?.formatDate(date, style?.toPlatformStyle())
            ?: DateTimeFormatter.ISO_INSTANT.format(date)
    }

    /**
     * A missing literal shows its key, so lookups never come back empty.
     */
    override fun getLiteral(key: String): String = dependencies?.getLiteral(key) ?: key
}
