/*
 * Drives a store search screen through three flows: search results state, a loading flag and store
 * selection events. search either filters the cached stores locally or calls the search
 * repository, and it marks the store whose key matches the current selection. onStoreSelected
 * saves a store through the legacy repository. collectSelection asks the selector for a selection
 * and forwards each result as an event.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class StoreSearchViewModel(
    private val searchRepository: StoreSearchRepository,
    private val selectStore: StoreSelector,
    private val collectStoreSelection: StoreSelectionProvider,
    private val storeCache: StoreCache,
    private val analytics: AnalyticsTracker,
    private val storeRepository: LegacyStoreRepository
) {
    /**
     * Starts as an empty result list with an empty query and no selected store; later holds
     * SearchUiState, NoSearchResults or SearchErrorState.
     */
    private val searchResultsState = MutableStateFlow<Any>(SearchUiState(SearchResults("", emptyList(), emptyList()), "", null))
    val searchResultsFlow = searchResultsState

    private val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState

    private val selectedStoreEvents = MutableSharedFlow<StoreSelectedEvent>()
    val selectedStoreEventsFlow = selectedStoreEvents

    /**
     * Searches stores matching [query]. Queries of up to two characters are matched against the
     * cached stores; longer ones go to the search repository while the loading state is shown.
     */
    suspend fun search(query: String, lat: Double, lon: Double) {
        // Example: "ab" is filtered from the cache, while "abc" goes to the repository.
        if (query.length > 2) {
            loadingState.value = true
            val result = searchRepository.searchStores(query, lat, lon)
            val error = result.exceptionOrNull()
            if (error == null) {
                val response = result.getOrThrow()
                // A response with neither stores nor places becomes NoSearchResults rather than an
                // empty list.
                if (response.stores.isNotEmpty() || response.places.isNotEmpty()) {
                    val selected = response.stores.find { it.storeKey == collectStoreSelection.getStoreName() }
                    searchResultsState.value = SearchUiState(response, query, selected)
                } else {
                    searchResultsState.value = NoSearchResults
                }
                loadingState.value = false
            } else {
                searchResultsState.value = SearchErrorState(error)
                loadingState.value = false
            }
        } else {
            // A store matches when any of its text fields contains the query, ignoring case; a
            // null postal code never matches, and an empty query matches every cached store.
            val stores = storeCache.rules.filter { store ->
                store.name.contains(query, ignoreCase = true) ||
                        store.storeType.contains(query, ignoreCase = true) ||
                        store.address.contains(query, ignoreCase = true) ||
                        store.locality.contains(query, ignoreCase = true) ||
                        store.postalCode?.contains(query, ignoreCase = true) == true
            }
            if (stores.isNotEmpty()) {
                // Each location records whether it is the currently selected store, compared by
                // store key.
                val storeLocations = stores.map { it.toStoreLocation(collectStoreSelection.getStoreName() == it.storeKey) }
                val selected = stores.find { it.storeKey == collectStoreSelection.getStoreName() }
                searchResultsState.value = SearchUiState(
                    SearchResults("", storeLocations, emptyList()),
                    query,
                    selected?.toStoreLocation(true)
                )
            } else {
                searchResultsState.value = NoSearchResults
            }
        }
    }

    suspend fun onStoreSelected(store: StoreDetails) {
        analytics.track(Pair("itemName", "location_storeselection_cta"))
        loadingState.value = true
        val result = storeRepository.updateStore(store.toStore())
        loadingState.value = false
        // An event is emitted only when the update fails; a successful update emits nothing.
        if (result.isFailure) {
            selectedStoreEvents.emit(StoreSelectedEvent())
        }
    }

    suspend fun collectSelection() {
        loadingState.value = true
        // If the request cannot be emitted without suspending, error throws IllegalStateException;
        // otherwise collect suspends for as long as the selections flow runs.
        val boolean = selectStore.requests.tryEmit(Unit)
        if (boolean) {
            selectStore.selections
                .collect {
                    selectedStoreEvents.emit(it)
                }

        } else {
            error("This should always emit")
        }
    }
}
