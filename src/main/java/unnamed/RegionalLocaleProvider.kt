package unnamed

import java.util.Locale

/**
 * Session provider that maps the delegate's language and country codes to regional equivalents
 * and resolves the time zone of the country.
 */
class RegionalLocaleProvider(
    private val delegate: SessionProvider2,
    private val timeZoneSource: RemoteConfig,
) : SessionProvider2 by delegate {

    /**
     * Built from the overridden languageCode, so the English remapping applies here too. Members
     * not overridden go straight to the delegate.
     */
    override fun getLanguage(): ParcelableString {
        return ParcelableString(languageCode)
    }

    override fun getCountry(): CountryCode2 {
        return CountryCode2(countryCode)
    }

    override val languageCode: String
        get() {
            // For English, use the main language of the country instead.
            if (delegate.languageCode != "EN") return delegate.languageCode
            // The EN check is case-sensitive but the country is uppercased first. For example, EN
            // with AT gives DE, and unmapped countries keep the delegate's language.
            return when (delegate.countryCode.uppercase(Locale.ROOT)) {
                "PL" -> "PL"
                "IT" -> "IT"
                "FR", "LU" -> "FR"
                "DE", "CH", "AT" -> "DE"
                "ES", "CS" -> "ES"
                "SI" -> "SL"
                "CZ" -> "CS"
                "SK" -> "SK"
                "HU" -> "HU"
                "HR" -> "HR"
                "RS" -> "SR"
                "RO" -> "RO"
                "PT" -> "PT"
                "NL" -> "NL"
                "LV" -> "LV"
                "LT" -> "LT"
                "EE" -> "ET"
                "FI" -> "FI"
                "DK" -> "DA"
                "BG" -> "BG"
                "BE" -> "FR"
                "SE" -> "SV"
                "GR", "CY" -> "EL"
                "US", "GB", "NI", "IE", "MT" -> "EN"
                else -> delegate.languageCode
            }
        }


    /**
     * Only CS is rewritten, to ES. This comparison is case-sensitive, unlike languageCode.
     */
    override val countryCode: String
        get() {
            // Unknown codes pass through unchanged here, while getTimeZoneId throws
            // IllegalStateException for any unlisted country.
            return when (delegate.countryCode) {
                "CS", "ES" -> "ES"
                else -> delegate.countryCode
            }
        }

    /**
     * Returns the time zone id of the delegate's country. This is not a part of SessionProvider2.
     */
    fun getTimeZoneId(): String = when (delegate.countryCode.uppercase(Locale.ROOT)) {
        "GB", "NI", "IE" -> "Europe/London"
        "PT", "CS" -> "Europe/Lisbon"
        "GR", "CY", "BG", "RO", "FI", "EE", "LV", "LT" -> "Europe/Helsinki"
        "SE", "DK", "DE", "NL", "BE", "FR", "ES", "AT", "CH", "LU", "HU", "CZ", "PL", "IT", "HR", "SK", "SI", "MT" -> "Europe/Berlin"
        "RS" -> "Europe/Belgrade"
        "US" -> "America/New_York"
        else -> error("Unknown country code: " + delegate.countryCode.uppercase(Locale.ROOT))
    }
}
