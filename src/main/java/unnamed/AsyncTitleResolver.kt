package unnamed

/**
 * Looks up the favourite store for the default country and returns its address,
 * or null when there is no favourite store or the store info request fails.
 */
class AsyncTitleResolver(
    val component: AppComponent4,
    val localeSource: LocaleSource2,
) : TitleResolver {
    suspend fun resolve(): StoreTitle? {
        val locale = localeSource.defaultCountry()
        val country = CountryCode(locale)
        // A blank store id is treated like no favourite and returns null before any request is
        // made.
        val storeId = component.favoriteStoreRepository().fetchFavoriteStore(country)?.takeIf { it.isNotBlank() } ?: return null
        // A failed request becomes null through getOrNull instead of throwing.
        val info = component.storeInfoRequest().executeRequest(country, storeId).getOrNull() ?: return null
        val address = info.address
        return StoreTitle(region = address.region, streetName = address.streetName)
    }
}
