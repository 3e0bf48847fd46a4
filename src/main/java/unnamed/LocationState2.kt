/*
 * View model for store availability. It holds the selected store, the search results and the
 * search state as observable state, and it starts a store-availability flow in its own scope
 * during construction. The init block builds a weekday formatter from the regional country and
 * language. fetchStoresIfEmpty starts a background load for a place. trackStoreSearch reports the
 * search type to analytics.
 */
package unnamed

import android.os.Bundle

import java.time.format.DateTimeFormatter
import java.util.Locale

class LocationState2(
    val searchRepository: RequestHandler4,
    val stockProvider: ScanCoordinator,
    val availabilityRepository: RequestHandler4,
    val productMapper: MultiTypeHolder,
    val storeMapper: ArticleLoader,
    val regionMapper: ProductSettings,
    val cartMapper: ApiCallWrapper,
    val favoriteStore: ResolverService,
    val selectedStoreFlow: CollectorHolder,
    val locationFlow: CollectorHolder,
    val permissionState: ByteBufferSource,
    val analyticsTracker: EcommerceTracker,
    val settingsProvider: CoroutineContext2,
    priceFormatter: PriceFormatter3,
    regionalLocale: RegionalLocaleProvider,
    searchParams: SearchParams,
    name: String
) : BaseViewModel5(searchParams, name) {

    // --- State Streams ---

    val selectedStore:  StateRef<Map<String, PlaceResponse>?> = ComposeHelpers10.createMutableState(null)

    val searchResults = ComposeScreens2.wrapOptional(DefaultCallbacks)
    val searchState = ComposeScreens2.wrapOptional(InitialSearchState)
    val dayFormatter: DateTimeFormatter
    /**
     * Launched in this view model's scope while the object is being constructed, so it starts
     * producing as soon as the instance exists.
     */
    val storeAvailability =
        ComposeUtils11.launchAsync(
            UiHelpers4.produceFlow(
                MultiStateSuspendLambda(
                (searchRepository.delegate as LocationPermissionChecker), null, 4.toByte())),
            AbstractKey.scopeOf(this),
            null
        )

    init {
        // Only country code "FI" gets day and month with dots; every other country gets only the
        // day of month after the abbreviated weekday.
        val finnishStr = if (regionalLocale.getCountryCode() == "FI") "d.M." else "d"
        val formatStr = "EEE $finnishStr"
        // Weekday names follow the regional language tag, not the device locale.
        val pattern = DateTimeFormatter.ofPattern(
            formatStr,
            Locale.forLanguageTag(regionalLocale.getLanguageCode())
        )
        dayFormatter = pattern
    }

    fun fetchStoresIfEmpty(place: PlaceResponse) {
        // The load starts only when the place's store list is empty, so a place whose stores are
        // already loaded is not fetched again; the value must be a List or the cast throws.
        if ((place.storesFlow.value as List<*>).isEmpty()) {
            ComposeUiHelpers6.launchDefault(
                AbstractKey.scopeOf(this),
                null,
                null,
                SuspendLambdaHost(place, this, null, 1.toByte()),
                3
            )
        }
    }

    fun trackStoreSearch(s: String) {
        val bundle = Bundle()
        // The search type passed in goes under the key "sa_search_type" in the event sent below.
        putPairsInBundle(bundle, arrayOf(Pair("sa_search_type", s)))
        analyticsTracker.sendEvent(bundle, "store_availability_store_search")
    }
}
