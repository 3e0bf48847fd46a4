/*
 * Fetches the offer list or one offer's details through ServiceHandler, reading the locale and
 * store name again on every call.
 */
package unnamed

class CatalogRepository2(
    val api: ServiceHandler,
    val config: UsualStoreNameProvider,
    val provider: LocaleSource2,
) {

    suspend fun loadSession() = api.fetchOfferList(
        locale = provider.getLocale(),
        storeName = config.getStoreName(),
    )

    suspend fun loadSessionFor(uri: String) = api.fetchOfferDetail(
        uri = uri,
        locale = provider.getLocale(),
        storeName = config.getStoreName(),
    )
}
