/*
 * Groups a preset country with the original country id and an optional language code.
 */
package unnamed

data class CountrySelection(
    val presetCountry: ProductActionHandler,
    val originalCountryId: CountryCode2,
    val originalLanguageCode: ActivityStatus?
)
