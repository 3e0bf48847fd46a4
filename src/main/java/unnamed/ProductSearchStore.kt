/*
 * Drives a product search screen. Queries and refresh signals are combined with a reference time,
 * and each combination runs a repository search whose outcome is exposed as a StateFlow.
 * handleEvent feeds the query and refresh flows, and for a product tap it navigates and reports
 * the tap to three analytics sinks. searchProducts turns the repository Result into an error
 * state, NoResults or QueryData, and reports views with no results. Analytics casts
 * tracker.handler to Labelled and tracker.store to ServicePair3, so both must hold those types or
 * the cast throws.
 */
package unnamed

import io.bradeto.collector.SearchCollector
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject

class ProductSearchStore(
    private val repository: ModuleDelegate,
    private val featureToggles: FeatureToggles,
    private val analytics: NavigationHost,
    private val tracker: StampCardSupport,
    private val stockBadgeUseCase: ProductCatalogSuspendFunction,
    scope: CoroutineScope,
    referenceTime: Flow<ZonedDateTime>,
) {

    /**
     * No replay plus one extra slot with DROP_OLDEST means tryEmit never fails and a lagging
     * collector loses older queries, not the newest. With no subscriber and no replay, an emitted
     * query is not kept. Downstream, typing "a", "ab", "ab " within 250 ms yields one value, "ab",
     * and the later "ab " trims to "ab" and is dropped by distinctUntilChanged.
     */
    private val queryChannel = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Replay 1 keeps the last refresh signal for a later subscriber. The inner combine needs a
     * value from both flows, so no search runs until the first query arrives; after that, each
     * refresh re-emits the latest query and mapLatest runs the search again.
     */
    private val refreshChannel = MutableSharedFlow<Unit>(replay = 1)

    // Every refresh re-runs the search for the latest debounced query
    val uiState = combine(
        combine(
            queryChannel.debounce(250L).map { it.trim() }.distinctUntilChanged(),
            refreshChannel,
        ) { query, _ -> query },
        referenceTime.map { it.toOffsetDateTime() }.distinctUntilChanged(),
    ) { query, now -> query to now }
        .mapLatest { (query, now) -> searchProducts(query, now) }
        .stateIn(
            scope,
            SharingStarted.Eagerly,
            InitialUiState,
        )

    /**
     * Seeds the refresh flow so the first debounced query can trigger a search without waiting for
     * ClearSearch.
     */
    init {
        refreshChannel.tryEmit(Unit)
    }

    /**
     * ProductSelection only performs navigation and analytics side effects; the other three events
     * only push into the query or refresh flows, and the search result arrives later through
     * uiState.
     */
    fun handleEvent(event: QueryCriteria) {
        when (event) {
            is ProductSelection -> {
                val product = event.product
                analytics.navigate(Product8(product.id))
                // Throws ClassCastException if the handler is not Labelled; the same cast is
                // repeated in searchProducts.
                val originType = tracker.handler as Labelled
                val origin = originType.label()
                // This event reports position + 1, while the user-activity payload and
                // SearchCollector receive the raw position, so position 0 appears as 1 here and as
                // 0 there.
                tracker.source.trackEvent(
                    eventName = "tap_item",
                    params = *arrayOf(
                        "origin" to origin,
                        "productName" to "productcatalog",
                        "itemName" to "productcatalog_search_product",
                        "screenName" to "productcatalog_search_view",
                        "position" to (event.position + 1),
                        "itemID" to product.id,
                        "contentType" to product.title,
                        "searchTerm" to event.query,
                    ),
                )
                // Product Catalog
                (tracker.store as ServicePair3).let { (jsonSerializer, crma) ->
                    val basePrice = if (product.rawOldPrice != null) product.rawPrice else null
                    // When an old price exists, the old price is sent as itemPrice and the current
                    // raw price as basePrice; otherwise basePrice is null. For example,
                    // rawOldPrice 2.5 and rawPrice 2.0 give itemPrice 2.5 and basePrice 2.0.
                    val currentPrice = product.rawOldPrice ?: product.rawPrice
                    val timestamp = System.currentTimeMillis()
                    val bearerToken = crma.getCurrentToken()
                    // Origin and destination ids exist only for CategoryOrigin types; every other
                    // origin sends null for both.
                    val originId: String? =
                        if (originType is CategoryOrigin) originType.originId() else null
                    val destinationId: String? =
                        if (originType is CategoryOrigin) originType.destinationId() else null
                    // The when has no else branch, so it must cover every origin type; a new one
                    // will not compile until it is mapped here.
                    val itemLocation: ItemLocation =
                        when (originType) {
                            is ProductListOrigin -> ItemLocation.Productslist
                            is Subcategory -> ItemLocation.Subcategories
                            CategoriesOrigin -> ItemLocation.Categories
                            DefaultOrigin -> ItemLocation.UnknownDefaultOpenApi
                        }
                    val userId = crma.getUserId()

                    val payload = jsonSerializer.encodeToJsonElement(
                        UserActivitySearchTapProduct.serializer(),
                        UserActivitySearchTapProduct(
                            timestamp = timestamp,
                            productType = SearchProductType.ProductcatalogSearchProduct,
                            eventType = AnalyticsEvent3.TapItem,
                            bearerToken = bearerToken,
                            itemId = product.id,
                            contentType = product.title,
                            itemLocation = itemLocation,
                            itemPosition = event.position,
                            itemPrice = currentPrice,
                            userId = userId,
                            originId = originId,
                            destinationId = destinationId,
                            basePrice = basePrice,
                        ),
                    ).jsonObject
                    // Launched on GlobalScope, so sending does not depend on this store's scope
                    // and handleEvent returns without waiting for it.
                    GlobalScope.launch { tracker.sendUserActivity(payload) }
                }
                // Receives the raw position and the query carried by the event, not the flow's
                // trimmed query.
                SearchCollector.trackProductClick(
                    product.id,
                    event.position,
                    event.query,
                )
            }

            is SetQuery -> {
                // Emits the query untrimmed; trimming, debounce and duplicate removal happen in
                // uiState.
                queryChannel.tryEmit(event.query)
            }

            EmptyQuery -> {
                // An empty string still goes through debounce and distinctUntilChanged, so it runs
                // a search only if the previous distinct query was not empty.
                queryChannel.tryEmit("")
            }

            ClearSearch -> {
                // Re-runs the search for the current query; it does not clear the query flow.
                refreshChannel.tryEmit(Unit)
            }
        }
    }

    /**
     * Called from mapLatest, so a newer query or time cancels a call still in progress. The fired
     * search is recorded before the repository call, even for an empty query or a call that later
     * fails. The result is NetworkError, UnknownError, NoResults or QueryData, typed as Any.
     */
    private suspend fun searchProducts(query: String, now: OffsetDateTime): Any {
        SearchCollector.trackFiredSearch(query)

        // Only NetworkException becomes NetworkError; any other failure becomes UnknownError, and
        // no analytics is sent on failure.
        return repository.loadEventsSince(query, now)
            .fold(
                onFailure = {
                    when (it) {
                        is NetworkException -> NetworkError
                        else -> UnknownError
                    }
                },
                onSuccess = { result ->
                    val isStockBadgeEnabled: Boolean =
                        featureToggles.flags.isEnabled("productCatalogStockBadges")

                    val products: List<SearchResultUiModel> = result.results.map {
                        // The stock badge flag is read once per search and applied to every
                        // result.
                        stockBadgeUseCase.mapResult(it, isStockBadgeEnabled)
                    }
                    if (products.isEmpty()) {
                        // Reported only when the mapped list is empty, using the trimmed query as
                        // searchTerm.
                        val pushToDataLayerParams = arrayOf(
                            "productName" to "productcatalog",
                            "itemName" to "productcatalog_noresult_view",
                            "screenName" to "productcatalog_search_view",
                            "searchTerm" to query,
                        )
                        tracker.source.trackEvent(
                            eventName = "view_item",
                            params = *pushToDataLayerParams,
                        )
                        // Product Catalog
                        (tracker.store as ServicePair3).let { (jsonSerializer, crma) ->
                            val originType = tracker.handler as Labelled
                            // Timestamp, token and user id are read when the no-result view is
                            // built, not when the search fired.
                            val timestamp = System.currentTimeMillis()
                            val bearerToken = crma.getCurrentToken()
                            // Same exhaustive origin mapping as the tap event, but into the
                            // view-location type.
                            val itemLocation: ViewItemLocation =
                                when (originType) {
                                    is ProductListOrigin -> ViewItemLocation.Productslist
                                    is Subcategory -> ViewItemLocation.Subcategories
                                    CategoriesOrigin -> ViewItemLocation.Categories
                                    DefaultOrigin -> ViewItemLocation.UnknownDefaultOpenApi
                                }
                            val userId = crma.getUserId()
                            val originId: String? =
                                if (originType is CategoryOrigin) originType.originId() else null
                            val destinationId: String? =
                                if (originType is CategoryOrigin) originType.destinationId() else null

                            val activityEvent = OrderCancelSearchView(
                                timestamp = timestamp,
                                viewType = SearchViewType.ProductcatalogNoresultView,
                                eventType = ViewEventType.ViewItem,
                                bearerToken = bearerToken,
                                searchTerm = query,
                                itemLocation = itemLocation,
                                userId = userId,
                                originId = originId,
                                destinationId = destinationId,
                            )
                            val payload = jsonSerializer.encodeToJsonElement(
                                OrderCancelSearchView.serializer(),
                                activityEvent,
                            ).jsonObject
                            // Fire-and-forget as for taps; cancelling this search through
                            // mapLatest does not cancel this send.
                            GlobalScope.launch { tracker.sendUserActivity(payload) }
                        }
                        // NoResults carries the query so the screen can show what found nothing.
                        NoResults(query)
                    } else {
                        // The count passed is the number of mapped products, for example 12
                        // results reported as 12.
                        SearchCollector.trackSearch(query, products.size)
                        QueryData(
                            query = query,
                            products = products,
                        )
                    }
                },
            )
    }
}
