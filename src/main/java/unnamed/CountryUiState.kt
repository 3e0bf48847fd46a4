/*
 * Country and language choice state, starting from DEFAULT: nothing chosen, loading, nothing
 * preselected, no legal imprint.
 */
package unnamed

data class CountryUiState(
    val country: CountryEntity?,
    val language: LanguageEntity?,
    val isLoading: Boolean,
    val preSelectedCountry: Boolean,
    val showLegalImprint: Boolean
) {
    companion object {
        val DEFAULT = CountryUiState(null, null, isLoading = true, preSelectedCountry = false, showLegalImprint = false)
    }
}
