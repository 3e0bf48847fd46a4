package unnamed

/**
 * The user's language and country as the app's locale providers hand them on
 * (RegionalLocaleProvider delegates to one and remaps its codes).
 */
interface SessionProvider2 {
    fun getLanguage(): ParcelableString

    fun getCountry(): CountryCode2

    val languageCode: String

    val countryCode: String
}
