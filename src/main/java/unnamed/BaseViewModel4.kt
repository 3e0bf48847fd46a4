/*
 * A base view model that keeps screen state in several state flows, each exposed read-only beside
 * its mutable backing flow. Results arrive through onResult, which merges success filter options
 * into the long-lived pendingItems list before publishing a copy of it. Deep links are parsed and
 * routed to the caller's onNavigate or onOpen callbacks. Add-to-cart and query work runs as worker
 * objects launched in viewModelScope. Product impressions are queued on couponRepository, and the
 * first non-empty result list is reported to Adjust at most once per instance.
 */
package unnamed

import android.os.Bundle
import com.adjust.sdk.AdjustEvent
import kotlinx.coroutines.flow.Flow

abstract class BaseViewModel4(
    val adjustTracker: AdjustTracker,
    val context: CoroutineContext2,
    val secondaryContext: CoroutineContext2,
    val delegateWrapper: CoroutineDelegateWrapper,
    val viewModelHolder: ViewModelHolder2,
    val imageSource: ImageSource,
    val clickableHolder: ClickableHolder,
    viewItemListTracker: ViewItemListTracker,
    val trackingSource: TrackingSource,
    val productSource: ProductSource,
    val screenLauncher: ScreenLauncher,
    searchParams: SearchParams,
    proxyId: String,
) : BaseViewModelParent(searchParams, proxyId) {
    val _stateFlow = createStateFlow<ResultWrapper2>(InitialState)
    val stateFlow = _stateFlow.asFlowResultFromValue()

    val sharingHolder = SharingHolder(stateFlow, 8)

    val _queryFlow = createStateFlow("")
    val queryFlow = _queryFlow.asFlowResultFromValue()

    /**
     * Per-instance guard so trackResultsShown reports at most one event over the view model's
     * lifetime.
     */
    var hasTrackedEvent = false
    /**
     * Filter options kept across successive success results, with newly seen options placed at the
     * front; onResult is the only shown writer.
     */
    val pendingItems = arrayListOf<ActiveFilterOption>()

    val _titleFlow = createStateFlow("")
    val titleFlow = _titleFlow.asFlowResultFromValue()

    val _resultFlow = createStateFlow<Any?>(null)
    val resultFlow = _resultFlow.asFlowResultFromValue()

    val couponRepository = CouponTicketRepository(
        scope = viewModelScope,
        pagingSourceFactory = PagingSourceFactory(viewItemListTracker, 1),
    )

    val _pendingFlow = createStateFlow<Any?>(null)

    /**
     * Returns the handle from launchViewModelScopedTask so the caller can keep or cancel the
     * add-to-cart work, which runs on the given context.
     */
    fun launch(
        model: AddToCartModel,
        bundle: Bundle,
        onNavigate: (Any?) -> Unit,
        onOpen: (Any?) -> Unit,
    ): CoroutineExceptionScope = launchViewModelScopedTask(
        viewModelScope,
        context,
        null,
        AddToCartWorker(this, model, bundle, onNavigate, onOpen, null),
        2,
    )

    /**
     * With forceRefresh the factory always builds a new flow; otherwise a non-null value cached in
     * _pendingFlow is reused and the factory runs only when that value is null.
     */
    fun loadFlow(primaryKey: PagingKeyHolder, loadFlow: () -> Any?, forceRefresh: Boolean): Flow {
        val factory = SwitchingLambda2(this, primaryKey, loadFlow, 22)

        return if (forceRefresh) {
            factory.invoke() as Flow
        } else {
            _pendingFlow.value as Flow? ?: factory.invoke() as Flow
        }
    }

    /**
     * Each parse result type maps to exactly one outcome: a DeepLinkResultZeta link is ignored,
     * NotAnAppFunction opens the original url in a web view, and any type not listed reaches
     * throwUnreachable.
     */
    fun handleDeepLink(url: String, onNavigate: (Any?) -> Unit, onOpen: (Any?) -> Unit) {
        val result = DeepLinkParser.instance.parse(url)

        if (result is Product9) {
            // The product destination takes the current title from titleFlow at the moment the
            // link is handled.
            onNavigate(Product6(result.productId, titleFlow.source.value as String, null, null, 28))
            return
        } else if (result is CampaignIds) {
            onNavigate(ProductOverview(122, result.campaignId, null, result.anchorId, false))
            return
        } else if (result is Search2) {
            onNavigate(SearchEvent(62, result.searchQuery, null, null, false))
            return
        } else if (result is DeepLinkResultDelta) {
            onOpen(result.value)
            return
        } else if (result is DeepLinkResultEpsilon) {
            onNavigate(ReloadDestination(false))
            return
        } else if (result is DeepLinkResultZeta) {
            return
        } else if (result is LiveBuyUrl) {
            onNavigate(LiveBuy(result.url))
            return
        } else if (result is NotAnAppFunction) {
            onNavigate(WebParams(url, null, false, false, false, 30))
            return
        } else {
            Throwers.throwUnreachable()
        }
    }

    // Tracks the first non-empty result list once, if tracking consent is granted.
    fun trackResultsShown(items: ArrayList<*>) {
        if (!hasTrackedEvent && items.isNotEmpty()) {
            val tracker = adjustTracker
            if ((tracker.consentHolder.store.consentFlow.stateFlow.value as ConsentState).status == ConsentStatus.GRANTED) {
                tracker.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
            }
            // The flag is set even when consent is not granted, so a later grant does not cause a
            // delayed event for this instance.
            hasTrackedEvent = true
        }
    }

    fun launchForQuery(query: String) {
        launchViewModelScopedTask(
            viewModelScope,
            null,
            null,
            ContinuationWorker(this, query, null, 2),
            3,
        )
    }

    fun trackProductImpression(listInfo: ListInfo, product: ProductOverviewProductModel) {
        // Only the item code and recommendation id are queued, wrapped as a one-element list.
        val list = CollectionsUtil.singleItemList(ProductListTrackingData(itemCode = product.details.itemCode, recommendationId = product.recommendationId))
        couponRepository.enqueueItems(listInfo, list)
    }

    fun onResult(result: ResultWrapper2) {
        if (result is ResultSuccess) {
            val options = result.filterOptions
            ListAppender.removeAll(pendingItems, PredicateBlock(options, 5))
            // An option counts as already present only when both its code and its name match an
            // entry in pendingItems.
            val newItems = options.filter { item ->
                pendingItems.none { existingItem -> existingItem.code == item.code && existingItem.name == item.name }
            }

            // Inserting each one at index 0 reverses their order: new options [A, B] leave
            // pendingItems starting with [B, A, ...].
            newItems.forEach { item ->
                pendingItems.add(0, item)
            }

            pendingItems.replaceAll(ItemMatcher(options))

            // The published state carries a snapshot of pendingItems as its filter list.
            val newState = result.copy(filterOptions = ArrayList(pendingItems))
            _stateFlow.updateState(null, newState)
            return
        }

        // Results other than success are published as they are, and pendingItems stays unchanged.
        _stateFlow.updateState(null, result)
    }
}
