/*
 * Wraps one country as a suggestion entry in a country list.
 */
package unnamed

data class CountrySuggestion(val country: CountryEntity) : CountryListItem {
    override fun toString(): String = "Suggestion(country=$country)"
}
