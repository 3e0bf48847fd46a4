package unnamed

data class UiState(
    val country: CountryEntity?,
    val language: LanguageEntity?,
    val isLoading: Boolean,
    val preSelectedCountry: Boolean,
    val showLegalImprint: Boolean
) {
    companion object {
        /**
         * Starting state: loading, with nothing selected and no legal imprint shown.
         */
        val DEFAULT = UiState(null, null, isLoading = true, preSelectedCountry = false, showLegalImprint = false)
    }
}
