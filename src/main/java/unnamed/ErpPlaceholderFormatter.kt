/*
 * Fills the loaded link's [ERP_NUMBER] and [LOCALE] placeholders, and returns null in the empty or
 * error states.
 */
package unnamed

class ErpPlaceholderFormatter(val stateHolder: CountryConfigLoader2, val localeInfo: RegionalLocaleProvider) {
    fun formatMessage(erpNumber: String): String? {
        // The language is lowercased and the country is kept as given, so "EN" and "GB" give
        // "en_GB".
        val locale = "${localeInfo.languageCode.lowercase()}_${localeInfo.countryCode}"
        return when (val state = stateHolder.loadingState.value) {
            is State.LinkLoaded -> state.link.replace("[ERP_NUMBER]", erpNumber).replace("[LOCALE]", locale)
            State.EmptyState3, State.ErrorState2 -> null
        }
    }
}
