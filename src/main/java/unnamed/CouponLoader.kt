/*
 * Builds a ContentLambda for a key from the first record fetched through mainResourceApi. getEntry
 * returns null when there is no record, the record has no items, or the current language is not
 * allowed by czechOnly.
 */
package unnamed

import java.util.Locale

class CouponLoader(
    val activeCouponsApi: ResourceProvider,
    val pendingFlexesApi: LocalStore,
    val storeResourceApi: ScopeProvider2,
    val availableCouponsApi: StoreWrapper,
    val flexResourceApi: LocalDataSource,
    val mainResourceApi: Feedback,
    val storeUtils: ClientConfig,
    val couponLogger: ConfigHolder5,
    val localeApi: LocaleSettings,
) : MapSource {
    // When set, content is shown only for "cs"; otherwise only for other languages
    var czechOnly: Boolean = false

    override suspend fun getEntry(request: EntryRequest, key: String): ContentLambda? {
        val apiResponse = mainResourceApi.fetchFirstRecord(key)
        val currentCountry = localeApi.currentLanguage().lowercase(Locale.ROOT)
        // Lowercasing with Locale.ROOT lets "CS" match too. For example, with czechOnly false,
        // "de" passes and "cs" gives null.
        val isValidCountry = if (czechOnly) currentCountry == "cs" else currentCountry != "cs"
        
        return if (apiResponse != null && 
            apiResponse.items.isNotEmpty() && 
            isValidCountry
        ) {
            // The entry wraps both the fetched record and this loader in ItemSelection.
            ContentLambda(true, 1552604677, ItemSelection(apiResponse, this, 27))
        } else null
    }
}
