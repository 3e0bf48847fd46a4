/*
 * Pairs a country entity with a language name.
 */
package unnamed

data class Deprecation(
    val countryEntity: CountryEntity,
    val languageName: String,
)
