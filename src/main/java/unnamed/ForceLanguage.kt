/*
 * A LanguageOverride that pairs its country with a deprecatedLanguageName string.
 */
package unnamed

data class ForceLanguage(
    override val country: CountryEntity,
    val deprecatedLanguageName: String
) : LanguageOverride
