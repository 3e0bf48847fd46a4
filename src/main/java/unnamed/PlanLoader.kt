/*
 * Loads a category's products page by page, exposes them as one screen state, and also handles
 * filter edits and analytics events for that screen. Each new date from the event source, and each
 * retry, fetches page 0 through the repository that matches the source's type. Load-more requests
 * fetch the page after the last good one and append its items to the shown state. Every result
 * goes through pageEvents, which uiState mirrors; the stored page index and the paging flag from
 * the data store decide whether more pages load. Filter changes update categoryState and recompute
 * the summary params. View, tap and impression events are logged and sent as JSON payloads.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject

class PlanLoader(
    private val scope: CoroutineScope,
    private val productRepository: ChargeRepository,
    private val badgeRepository: ChargeRepository,
    private val analytics: NavigationHost,
    private val listState: JsonHolder,
    private val featureFlags: AppSession,
    private val dispatcher: CoroutineScopeProvider,
    private val source: CategorySource,
    events: DateEventSource,
    private val fetchRepository: FetchRepository<CategoryDetailPage, CategoryDetail>,
    private val searchRepository: FetchRepository<CatalogItem, Product>,
    catalogConfig: PayloadHolder,
    private val preferenceHolder: PayloadHolder,
) {
    /**
     * Index of the last page that loaded without an exception; emitUpdates asks for the one after
     * it, so a failed page is requested again on the next load-more.
     */
    private var page = 0
    /**
     * Follows the pagingEnabled setting; while it is false, emitUpdates returns at once and no
     * further pages load.
     */
    private var canEmit = true
    private val filterState = CategoryFilterState
    /**
     * A replay of one keeps the latest state for uiState. Every loaded page, error and loading
     * marker is emitted here.
     */
    private val pageEvents = MutableSharedFlow<CategoryScreenState>(replay = 1)
    /**
     * Starts eagerly with InitialLoading, so uiState.value is readable by load and errorState
     * before the first page arrives.
     */
    val uiState: StateFlow<CategoryScreenState> =
        pageEvents.stateIn(scope, SharingStarted.Eagerly, InitialLoading)
    private val categoryState = MutableStateFlow(filterState.defaultFilters())
    val filters: StateFlow<List<FilterItem>> = categoryState.asStateFlow()
    /**
     * Filter params derived from categoryState; all three stay null until a filter handler runs.
     */
    private val mutableSummary = MutableStateFlow(CategoryFilterParams(null, null, null))
    /**
     * Starts as null, so the first fetch in init runs without a date until the source emits one.
     */
    private val dateFlow: StateFlow<OffsetDateTime?> =
        events.asFlow().map { it.date }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * A StateFlow hands its current value to a new collector, so page 0 starts loading at once
     * with the null date. Each later distinct date reloads page 0 and replaces whatever had been
     * paged in.
     */
    init {
        scope.launch {
            dateFlow.collect { date -> pageEvents.emit(fetchPage(0, date)) }
        }
        catalogConfig.settings.dataStore.data
            .map { it.pagingEnabled }
            .onEach { canEmit = it }
            .launchIn(scope)
    }

    // Appends the products of the next page to the already loaded ones
    suspend fun loadProducts(
        state: CategoryDetailState,
        page: CategoryDetailPage,
        includeStock: Boolean
    ): CategoryDetailState {
        // Items are fetched one after another. The second argument is true when stock is not
        // wanted or the page's filters have no stock filter, and the third follows the
        // productCatalogStockBadges flag.
        val products = page.items.map { item ->
            searchRepository.fetch(
                item,
                !includeStock || !page.filters.hasStock,
                (featureFlags.flags as FeatureFlagStore).isEnabled("productCatalogStockBadges")
            )
        }
        // Example: 20 products already shown plus 10 from this page gives 30, while totalCount
        // keeps the value from the first load.
        val merged = state.categoryDetail.productPage.products + products
        val detail = state.categoryDetail
        val productPage = ProductPage(detail.productPage.totalCount, merged)
        // PageIdle clears the LoadingA marker that emitUpdates set, and the filters are the
        // current ones.
        return CategoryDetailState(
            categoryDetail = CategoryDetail(detail.id, productPage),
            pageLoadingState = PageIdle,
            categoryFilterState = categoryState.value
        )
    }

    /**
     * Builds the state for a first page from scratch, replacing any products already shown.
     */
    suspend fun loadCategoryState(
        page: CategoryDetailPage,
        includeStock: Boolean,
        includeBadges: Boolean
    ): CategoryDetailState {
        val categoryDetail = fetchRepository.fetch(page, includeStock, includeBadges)
        return CategoryDetailState(
            categoryDetail = categoryDetail,
            pageLoadingState = PageIdle,
            categoryFilterState = categoryState.value
        )
    }

    /**
     * A failure on page 0 replaces the whole screen with an error state. A failure on a later page
     * keeps the shown products and only marks the paging state: StateA for network errors, StateB
     * for others.
     */
    fun errorState(index: Int, error: Throwable): CategoryScreenState {
        if (index == 0) {
            return if (error is NetworkException) {
                ErrorA
            } else {
                ErrorB
            }
        }
        // If no category is loaded yet, the current state is returned as it is.
        val state = uiState.value as? CategoryDetailState ?: return uiState.value
        val status = if (error is NetworkException) StateA else StateB
        return state.copy(categoryDetail = state.categoryDetail, pageLoadingState = status)
    }

    /**
     * Picks the repository by the source's type and runs fetch and load on the dispatcher. Any
     * exception becomes the state from errorState instead of being thrown.
     */
    suspend fun fetchPage(index: Int, time: OffsetDateTime?): CategoryScreenState {
        return when (val src = source) {
            is CategorySourceA -> withContext(dispatcher) {
                try {
                    val result = load(productRepository.fetchPage(src, index, time), index)
                    // Stored only after load succeeds, so page keeps the last good index.
                    this@PlanLoader.page = index
                    result
                } catch (e: Exception) {
                    errorState(index, e)
                }
            }

            is CategorySourceB -> withContext(dispatcher) {
                try {
                    val result = load(badgeRepository.fetchPage(src, index, time), index)
                    this@PlanLoader.page = index
                    result
                } catch (e: Exception) {
                    errorState(index, e)
                }
            }
        }
    }

    suspend fun emitUpdates() {
        // Load-more only acts on a loaded category, only when no page is already loading, and only
        // while paging is enabled.
        val state = uiState.value as? CategoryDetailState ?: return
        if (state.pageLoadingState is LoadingA || !canEmit) return

        // Emitting LoadingA first makes a second call during this fetch return early. Example:
        // with page 2 loaded, page 3 is requested with the latest date.
        pageEvents.emit(state.copy(pageLoadingState = LoadingA))
        val next = page + 1
        pageEvents.emit(fetchPage(next, dateFlow.value))
    }

    fun handleEvent(event: CatalogEvent) {
        val impressions = listState.impressions
        val tracker = listState.tracker
        val logger = listState.logger
        val trackedSource = listState.source
        when (event) {
            is OnViewProductEvent -> {
                val product = event.product
                val productId = product.id
                analytics.track(ProductPayload(productId = productId))
                val contentType = product.type
                val price = product.price
                val salePrice = product.salePrice
                val position = event.position
                val origin = when (trackedSource) {
                    is CategorySourceA -> "categories"
                    is CategorySourceB -> "subcategories"
                }
                // The logged position is one-based, while the tap event below carries the raw
                // position.
                logger.logEvent(
                    "tap_item",
                    "origin" to origin,
                    "productName" to "productcatalog",
                    "itemName" to "productcatalog_productdetail",
                    "screenName" to "productcatalog_list_view",
                    "position" to position + 1,
                    "itemID" to productId,
                    "contentType" to contentType
                )
                val tapOrigin = when (trackedSource) {
                    is CategorySourceA -> TapOrigin.Categories
                    is CategorySourceB -> TapOrigin.Subcategories
                }
                val categoryId = trackedSource.category().id
                val categoryName = trackedSource.category().name
                val session = tracker.session
                // With a sale price the regular price is sent as the old one
                val oldPrice = if (salePrice != null) price else null
                // Example: a price of 10 with a sale price of 8 sends 8 as current and 10 as old.
                // With no sale price, 10 is sent and the old price is null.
                val currentPrice = salePrice ?: price
                val tapEvent = ProductTapEvent(
                    System.currentTimeMillis(),
                    TapScreen.ProductcatalogProductdetail,
                    TapAction.TapItem,
                    session.sessionId(),
                    productId,
                    categoryId,
                    contentType,
                    categoryName,
                    tapOrigin,
                    position,
                    currentPrice,
                    session.deviceId(),
                    oldPrice
                )
                val payload = tracker.json.encodeToJsonElement(ProductTapEvent.serializer(), tapEvent).jsonObject
                // Launched in GlobalScope, so the send is not cancelled together with this
                // loader's scope.
                GlobalScope.launch { listState.send(payload) }
            }

            OnLoadMore -> {
                // emitUpdates' own checks decide whether a page is actually requested.
                scope.launch { emitUpdates() }
            }

            OnSearchClicked -> {
                // The analytics scope comes from the constructor's source, while the logged origin
                // comes from listState.source.
                analytics.track(SearchPayload(SearchScope(source.category().id, source.category().name)))
                val origin = when (trackedSource) {
                    is CategorySourceA -> "categories"
                    is CategorySourceB -> "subcategories"
                }
                logger.logEvent(
                    "tap_item",
                    "origin" to origin,
                    "productName" to "productcatalog",
                    "itemName" to "productcatalog_list_search",
                    "screenName" to "productcatalog_list_view"
                )
                val timestamp = System.currentTimeMillis()
                val session = tracker.session
                val searchEvent = SearchTapEvent(
                    timestamp,
                    session.sessionId(),
                    SearchScreen.ProductcatalogSearch,
                    SearchAction.TapItem,
                    SearchOrigin.Productslist,
                    session.deviceId()
                )
                val payload = tracker.json.encodeToJsonElement(SearchTapEvent.serializer(), searchEvent).jsonObject
                GlobalScope.launch { listState.send(payload) }
            }

            OnListViewed -> {
                val origin = when (trackedSource) {
                    is CategorySourceA -> "categories"
                    is CategorySourceB -> "subcategories"
                }
                logger.logEvent(
                    "view_item",
                    "origin" to origin,
                    "productName" to "productcatalog",
                    "itemName" to "productcatalog_list_view",
                    "screenName" to "productcatalog_list_view"
                )
            }

            is OnProductShown -> {
                val product = event.product
                val productId = product.id
                val shown = ImpressionProduct(productId, product.type, product.price, product.salePrice)
                val position = event.position
                // Only the first impression of a product is kept until they are sent
                if (!impressions.containsKey(productId)) {
                    // Timestamp and position are those of the first time the product appeared.
                    impressions[productId] = Impression(System.currentTimeMillis(), shown, position)
                }
            }

            is OnScreenLeft -> {
                // Nothing is sent when no impressions were collected since the last send.
                if (impressions.isNotEmpty()) {
                    val viewOrigin = when (trackedSource) {
                        is CategorySourceA -> ViewOrigin.Categories
                        is CategorySourceB -> ViewOrigin.Subcategories
                    }
                    val category = trackedSource.category()
                    val session = tracker.session
                    val sessionId = session.sessionId()
                    // Makes one entry per collected product, with the same current-price and
                    // old-price rule as the tap event.
                    val products = impressions.map { (_, impression) ->
                        val shown = impression.product
                        val salePrice = shown.salePrice
                        val price = shown.price
                        val oldPrice = if (salePrice != null) price else null
                        val currentPrice = salePrice ?: price
                        ViewedProduct(impression.timestamp, shown.id, shown.type, currentPrice, impression.position, oldPrice)
                    }
                    val viewEvent = ProductViewEvent(
                        ViewScreen.ProductcatalogProductView,
                        ViewAction.ViewItem,
                        sessionId,
                        products,
                        category.id,
                        category.name,
                        viewOrigin,
                        session.deviceId()
                    )
                    val payload = tracker.json.encodeToJsonElement(ProductViewEvent.serializer(), viewEvent).jsonObject
                    GlobalScope.launch { listState.send(payload) }
                    // The payload is already built from the map, so clearing it does not change
                    // what is sent; later impressions start a new batch.
                    impressions.clear()
                }
            }

            OnRetry -> {
                // Reloads from page 0 with the latest date, so the result replaces the current
                // state.
                scope.launch(dispatcher) { pageEvents.emit(fetchPage(0, dateFlow.value)) }
            }

            is OnFilterToggled -> {
                val filterId = event.id
                val checked = event.checked
                val items = categoryState.value
                // Only the toggle filter with the matching id gets the new checked value; all
                // other items are kept.
                categoryState.value = items.map { item ->
                    if (item is ToggleFilter && item.id == filterId) {
                        ToggleFilter(item.id, item.label, checked)
                    } else {
                        item
                    }
                }
                updateSummary()
            }

            is OnOptionSelected -> {
                val value = event.value
                val items = categoryState.value
                // The selected value is set on every OptionFilter in the list, not on one chosen
                // by id.
                categoryState.value = items.map { item ->
                    if (item is OptionFilter) {
                        OptionFilter(value, item.options)
                    } else {
                        item
                    }
                }
                updateSummary()
            }

            OnEditAddressClicked -> {
                updateSummary()
            }

            OnFiltersReset -> {
                // Restores the defaults and writes their derived params directly, which gives the
                // same result as updateSummary.
                categoryState.value = filterState.defaultFilters()
                val params = filterState.toParams(categoryState.value)
                mutableSummary.value = params
            }
        }
    }

    /**
     * Recomputes the params from the current filter list; the filter handlers call it after they
     * change categoryState.
     */
    fun updateSummary() {
        val list = categoryState.value
        val params = filterState.toParams(list)

        mutableSummary.value = params
    }

    suspend fun load(
        page: CategoryDetailPage,
        index: Int
    ): CategoryScreenState {
        val state = uiState.value
        // Both paths take includeStock from featureFlags.isEnabled(), while badges follow the
        // productCatalogStockBadges flag.
        val stockEnabled = featureFlags.isEnabled()
        // Appends only for a later page when a category is already shown. Example: index 1 while
        // uiState is still InitialLoading falls through to a full load of that page.
        return if (index > 0 && state is CategoryDetailState) {
            loadProducts(
                state = state,
                page = page,
                includeStock = stockEnabled
            )
        } else {
            loadCategoryState(
                page = page,
                includeStock = stockEnabled,
                includeBadges = (featureFlags.flags as FeatureFlagStore).isEnabled("productCatalogStockBadges")
            )
        }
    }
}
