/*
 * Exposes display values for a loyalty card, each read fresh from its source on every access, plus
 * a suspend call that loads a label.
 */
package unnamed

class LoyaltyCardState(
    val configRepository: CountryAndLanguageProvider,
    val loader: AuthenticationSingleSignOnManager,
    val permissions: PermissionStateHolder,
    val nameSource: DescriptionSource,
    val stateHolder: LinkStateHolder
) {

    val label: String
        get() = (stateHolder.store.linkState.value as LinkState).let {
            // A loaded link gives its label, while empty or error states become an empty string.
            when (it) {
                is LinkLoaded -> it.link.label
                LinkEmpty,
                LinkError -> null
            }
        }.orEmpty()

    val description: String
        get() = nameSource.current().orEmpty()

    /**
     * Returns the loaded string on success and an empty string on failure; any other result type
     * throws.
     */
    suspend fun loadLabel() = when (val result = loader.load(false)) {
        is ResultSuccess -> result.value as String
        is ResultFailure -> ""
        else -> throwUnreachable()
    }

    val isPermissionGranted: Boolean
        get() = permissions.store.consent.state.value.status == ConsentStatus.GRANTED
}
