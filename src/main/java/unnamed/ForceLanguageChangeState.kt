/*
 * Bundles a country, a language and a deprecated language name together.
 */
package unnamed

data class ForceLanguageChangeState(
    val countryEntity: CountryEntity,
    val languageEntity: LanguageEntity,
    val deprecatedLanguageName: String,
)
