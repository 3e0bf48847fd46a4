/*
 * Pairs a country and language code and lazily derives a language string, using "en" when
 * stringOrNull yields null or the undetermined "und" language.
 */
package unnamed

data class CountryAndLanguage(
    val country: CountryCode,
    val language: LanguageCode,
) {
    /**
     * NONE skips locking, so concurrent first reads may each compute the value.
     */
    val derivedValue = lazy(LazyThreadSafetyMode.NONE) {
        stringOrNull(language.code)?.let { localeForShortestLanguageCode ->
            val languageCode = localeForShortestLanguageCode.language
            if (languageCode != "und") languageCode
            else null
        } ?: "en"
    }
}
