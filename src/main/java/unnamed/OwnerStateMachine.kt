/*
 * OwnerStateMachine is a view model for a points marketplace screen. It builds a success or error
 * state from a points summary, a page of marketplace rewards and an optional banner, then
 * refetches pages as the filters change. The helper handlers built below share `_state`, `_scope`
 * and `stateMapper` with this class. They call back into `updateOverlayState`, `showPoints` and
 * `updateSortOptions`, so their writes land in the same screen state. `reloadScreen` has to run
 * before filter changes do anything. It resets `stateMapper`, runs the load step and, only if that
 * succeeds, starts the observer jobs that drive the later refetches.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OwnerStateMachine(
    scope: CoroutineScope?,
    private val rewardsRepository: MarketPlaceLoader,
    private val campaignRepository: RemoteDataSource,
    private val filtersProvider: ErrorMappingCaller,
    private val lookupUseCase: RequestRunner,
    private val pointsRepository: CollectingModelStateDataSource,
    private val campaignSelector: LastCampaignStore,
    private val stateMapper: CategoryOrderManager,
    private val stringProvider: StringResolver,
    private val analytics: TypedHolder2,
    private val navigator: EventTracker,
    private val sessionStore: PrefsStore,
    menuSource: ConfigHolder8,
    viewModelRelay: ViewModelRelay,
    countryChecker: OnlineShopCountryChecker,
    private val rewardsFetcher: NavigationContext,
    private val stateFlowProvider: MarketplaceBannerProvider,
    signedFormatter: SignedFloatFormatter,
    timeProvider: TimeProvider,
) : BaseViewModel() {
    /**
     * Coroutine that collects banner updates. `resolveHeader` cancels it before it looks up a new
     * banner, so at most one banner collector is left running.
     */
    private var rewardsJob: Job? = null
    /**
     * Banner from the last `resolveHeader` call, or null when there is none. `applyPoints` reads
     * it to decide whether a list banner goes among the rewards.
     */
    private var headerItem: BannerData? = null
    private var totalPoints = 0
    /**
     * Filters behind the last successful page. `applyPoints` hands them to `stateMapper.reorder`
     * when a fetch fails and compares against them before calling `selectOption` again.
     */
    private var lastState: FiltersData? = null
    /**
     * Chooses between a Load and a View analytics event in `updateOverlayState`, and is cleared
     * after every non-silent update made once the first one is over.
     */
    private var wasLoaded = false
    /**
     * Stays true until the first `updateOverlayState` call, so that first call never logs a view
     * event, whether it is silent or not.
     */
    private var firstLoad = true
    private var sortOrder = EmptyBadge
    /**
     * Single screen state. The same flow object is handed to the handlers below, so they all read
     * and write this one value.
     */
    private val _state: MutableStateFlow<ViewBase> = ComposeScreens2.wrapOptional(EmptyState)
    val state = _state
    /**
     * A scope supplied by the caller takes precedence. Otherwise a scope tied to this view model
     * is created.
     */
    private val _scope = scope ?: AbstractKey.createViewModelScope(this)
    /**
     * Carries the flag that `applyPoints` emits after each successful page; it is exposed
     * read-only through `resultState`.
     */
    private val _resultState: MutableSharedFlow<Boolean> = ObfuscatedHelpers.createSharedFlowDefault(0, 0, null, 7)
    val resultState : CoroutineGate<Boolean?> = ObfuscatedHelpers.createFlowResult(_resultState)
    private val _navigationState: MutableSharedFlow<ViewEffect> = ObfuscatedHelpers.createSharedFlowDefault(0, 1, null, 5)
    val navigationState: CoroutineGate<ViewEffect?> = ObfuscatedHelpers.createFlowResult(_navigationState)
    /**
     * Filter kinds last shown as applied, rebuilt by `updateSortOptions`. A snapshot of it goes to
     * `stateMapper.reorder` when a page fetch fails.
     */
    private val displayedSortList = ArrayList<SortMode>()

    private val appDataHelper = AppDataHelper(stringProvider,pointsRepository,signedFormatter,timeProvider)
    private val pendingJobs = ArrayList<Job>()
    /**
     * Each handler gets the shared string provider, state mapper, state flow and scope, plus bound
     * callbacks into this class. That lets a handler reset overlays or trigger a refetch through
     * `showPoints` without holding a reference to it.
     */
    private val userMetricsManager = ConfigHolder8(stringProvider,stateMapper,_state,_scope,analytics,this::updateOverlayState,this::showPoints,MultiFlowSuspendLambda(this,null,12), 22
    )
    private val categoryHandler = AccountRepository(stringProvider,stateMapper,_state,_scope,rewardsRepository,analytics,this::updateOverlayState,this::updateSortOptions)
    private val rewardsHandler =  ProcessorState(stringProvider,stateMapper,_state,_scope,rewardsRepository,analytics,pointsRepository,this::updateOverlayState,this::updateSortOptions)
    private val quickFilterHandler = BasketAnalyticsController(_scope,stateMapper,analytics,_state,stringProvider, 20
    )
    /**
     * Built only when its value is first read, which happens in `trackTapItem`.
     */
    private val sectionHelper = LazyFactory.lazy(DeferredAction3(this,menuSource,viewModelRelay,countryChecker,signedFormatter, 4))
    private fun refreshFromState(
        silent: Boolean,
        trackView: Boolean,
    ) {
        updateOverlayState(silent, null, trackView)
    }
    /**
     * Turns the filter model into fetch arguments. It takes the selected sort id, the selected ids
     * from both the regular and the highlighted category values (only when categories are
     * enabled), the min and max (only when the points range is selected), and the id of the first
     * selected quick category. For example, with the range unselected both bounds are null. A
     * failed fetch comes back as null through `getOrNull`.
     */
    private suspend fun loadPointsPage(filters: FiltersData, isLoadMore: Boolean): MarketPlaceItem? {        val sortByValue = filters.sortBy.firstOrNull { it.isSelected }?.sortId
        val selectedCategories = if (filters.categories.isEnabled) {
            (filters.categories.configuration.values + filters.categories.configuration.highlightedValues).filter { it.isSelected }.map { it.id }
        } else {
            emptyList()
        }
        val minPoint = if (filters.points.isSelected) (filters.points.configuration.min) else null
        val maxPoint = if (filters.points.isSelected) (filters.points.configuration.max) else null
        val prioritySelected = filters.quickCategories.firstOrNull { it.selected }?.configuration?.id
        val rewards = rewardsRepository.fetchMarketPlace(filters.page,sortByValue,true,minPoint,maxPoint,selectedCategories,isLoadMore,prioritySelected)
            .getOrNull()
        return rewards
    }
    /**
     * Fetches page 0 using only the sort and the selected categories, with no points range or
     * quick category. Unlike `loadPointsPage`, it does not check `categories.isEnabled`. A
     * non-null page is then passed to `selectSingleOption` with `SortMode.NONE`.
     */
    suspend fun publishPoints(filters: FiltersData): MarketPlaceItem? {
        val sortByValue = filters.sortBy.firstOrNull { it.isSelected }?.sortId
        val selectedCats = (filters.categories.configuration.values + filters.categories.configuration.highlightedValues).filter { it.isSelected }.map { it.id }
        val filteredPage = rewardsRepository.fetchMarketPlace(0,sortByValue,true,null,null,selectedCats,false,null)
            .getOrNull()
        filteredPage?.let { stateMapper.selectSingleOption(it, SortMode.NONE) }
        return filteredPage
    }

    suspend fun refreshCampaigns(): PointsSummary? {
        // On failure it returns null before touching `pointsRepository` or `campaignSelector`, so
        // both keep their earlier values.
        val accumulated = campaignRepository.loadSummary().getOrNull() ?: return null
        pointsRepository.reevaluateState(accumulated.total)
        // The last campaign in the list counts as the latest. An empty list passes null to
        // `updateCampaign`.
        val latestCampaign = accumulated.campaigns.lastOrNull()
        campaignSelector.updateCampaign(latestCampaign)
        return accumulated
    }

    suspend fun reloadScreen(selection: GroupSelection?) {
        // Cancels the collectors started by an earlier reload, so repeated reloads do not stack
        // duplicate observers on the same flows.
        pendingJobs.forEach { it.cancel(null) }
        pendingJobs.clear()
        stateMapper.stateHolder.reset(CategoryOrderManager.DEFAULT_STATE)
        stateMapper.initialized = false
        // The current order list is changed in place rather than replaced, so anything holding
        // that list sees the default order again.
        val default = stateMapper.currentOrder
        default.clear()
        default.addAll(stateMapper.defaultOrder)
        val state = stateMapper.state
        // Pushes each section of the reset state back out so that listeners pick up the defaults.
        // `tryEmit` never suspends, and it returns false instead of emitting when the flow cannot
        // take the value right away.
        stateMapper.tiersChannel.tryEmit(state.value.sortBy)
        stateMapper.rangePointsChannel.tryEmit(state.value.points)
        stateMapper.filtersChannel.tryEmit(state.value.quickCategories)
        stateMapper.categoriesChannel.tryEmit(state.value.categories)
        // When the load step reports failure, no analytics is logged, no observers start and
        // `lastState` keeps its old value.
        val success = runSuspending(MarketplaceLoadTracker(this, selection, null))
        if (!success) return
        val init = ComposeCodecHelpers.buildRequest(ViewEventType.Load, sortOrder, stateMapper)
        analytics.logPointsView(init)
        sessionStore.putValue("", "arg_last_exchanged_reward")
        // All ten jobs go into `pendingJobs` so that the next `reloadScreen` can cancel them
        // together.
        val metricsJob = userMetricsManager.observeMetricsUpdates()
        val rewardsDataJob = rewardsHandler.observeRewardData()
        val filterUpdatesJob = categoryHandler.observeFilterUpdates()
        val displayItemsJob = quickFilterHandler.observeDisplayItems()
        val filtersJob = _scope.launch { stateMapper.filtersUpdates() }
        val bundleJob = _scope.launch { stateMapper.bundleUpdates() }
        val marketplaceDataJob = _scope.launch { stateMapper.marketplaceDataFlow() }
        val tierInsightsJob = _scope.launch { stateMapper.tierInsightsFlow() }
        val analyticsEventsJob = _scope.launch { stateMapper.analyticsEvents() }
        val filterValueJob = _scope.launch { stateMapper.filterValueChanges() }
        pendingJobs.addAll(
            arrayOf(metricsJob, rewardsDataJob, filterUpdatesJob, displayItemsJob, filtersJob, bundleJob, marketplaceDataJob, tierInsightsJob, analyticsEventsJob, filterValueJob)
        )
        lastState = stateMapper.state.value
    }
    suspend fun resolveHeader(): BannerData? {
        // Any previous banner collector is cancelled after the lookup whatever it returns, so a
        // null result leaves no collector and clears `headerItem`.
        val provider = stateFlowProvider.loadBanner(ActionBarEventHandler(this, 0))
        rewardsJob?.cancel(null)
        if (provider == null) {
            headerItem = null
            return null
        }
        val job = _scope.launch { provider.observeBannerUpdates(this@OwnerStateMachine) }
        rewardsJob = job
        // Each resolved banner gets a new id from `ToStringHelper.createId`, which the later
        // dedupe by id in `applyPoints` relies on.
        val header = BannerData(provider.displayType,Banner(ToStringHelper.createId(),provider.content))
        headerItem = header
        return headerItem
    }
    /**
     * Rebuilds `displayedSortList` by matching each applied filter's type string against the names
     * of three `SortMode` values. Types that match none are dropped, so `[SORT_BY, some quick
     * filter, CATEGORIES]` becomes `[SORT_BY, CATEGORIES]`. If `asProgressState` returns null for
     * the current state, the list is left as it was.
     */
    private fun updateSortOptions() {
        val currentState = _state
        val currentList = displayedSortList
        val data = ViewBackgroundUtils.asProgressState(currentState.value)
        if (data == null) return
        currentList.clear()
        val newItems = ArrayList<SortMode>()
        for (item in data.body.filtersApplied) {
            val newItem = when (item.type) {
                SortMode.RANGE_POINTS.toString() -> SortMode.RANGE_POINTS
                SortMode.CATEGORIES.toString() -> SortMode.CATEGORIES
                SortMode.SORT_BY.toString() -> SortMode.SORT_BY
                else -> null
            }
            if (newItem != null) {
                newItems.add(newItem)
            }
        }
        currentList.addAll(newItems)
    }
    /**
     * Passed to the handlers as a callback. It shows the loading state first, so a null page ends
     * in `showError` rather than a stale list.
     */
    private suspend fun showPoints(filters: FiltersData, isLoadMore: Boolean) {
        ViewBackgroundUtils.setLoadingState(_state)
        val marketplace = loadPointsPage(filters,isLoadMore)
        applyPoints(filters, marketplace, isLoadMore)
    }

    /**
     * Tap analytics is sent only when the tapped id resolves to a node with a model. The tap
     * itself is still handed to `section.handleItemTap` on the section's scope, even when
     * `itemModel` is null.
     */
    fun trackTapItem(i: Int, str: String) {
        val section = sectionHelper.value
        val currentMode = section.stateFlow.value
        val model = ViewBackgroundUtils.asProgressState(currentMode) ?: return
        val itemModel = CollectingModelPresenter.findNodeById(str, model)
        if (itemModel?.model != null) {
            val tapData = section.buildItemModel(itemModel.model, model)
            section.analytics.sendCollectingEvent(
                "tap_item",
                Pair("itemName", "mylidlpoints_mylidlpointsmain_rewardbutton"),
                Pair("position", tapData.position),
                Pair("contentType", tapData.contentType ?: "False"),
                Pair(
                    "filterType",
                    tapData.hasFilter.let {
                        if (it) "True"
                        else "False"
                    }
                ),
                Pair(
                    "searchType",
                    if (tapData.isAllCategories) SearchCategory.ALL_CATEGORIES.key
                    else if (tapData.isQuickCategory) SearchCategory.QUICK_CATEGORY.key
                    else SearchCategory.NONE.key
                ),
                Pair("productPrice", tapData.productPrice),
                Pair("productDiscount", tapData.productDiscount),
                Pair("secondaryID", tapData.secondaryId),
                Pair("itemID", tapData.itemId),
                Pair("state", tapData.state)
            )
        }
        section.scope.launch { section.handleItemTap(model, i, itemModel, str) }
    }
    /**
     * Passes `trackView` as true only when the current overlay is the empty or the loading basket
     * state. Otherwise no view event is logged.
     */
    fun onRewardButtonClicked() {
        val isOverlay = ViewBackgroundUtils.asProgressState(_state.value)?.overlay
        refreshFromState(false, isOverlay is BasketEmptyState || isOverlay is BasketLoadingState)
    }
    /**
     * Closes alert and menu overlays, and technical error overlays, by setting the empty state,
     * and only then applies `overlay` when one is given. When neither `silent` nor `firstLoad` is
     * set, it can log a view event and then clears `wasLoaded`. `firstLoad` is cleared on every
     * call.
     */
    private fun updateOverlayState(
        silent: Boolean,
        overlay: MenuSection? = null,
        trackView: Boolean = true,
    ) {
        val stateFlow = _state
        val value = ViewBackgroundUtils.asProgressState(stateFlow.value)
        val overlayState = value?.overlay
        if (overlayState is AlertMessage || overlayState is MenuMore) {
            ViewBackgroundUtils.setSelectionState(stateFlow, BasketEmptyState)
        } else if ((overlayState as? BasketErrorState)?.kind == ErrorKind.Technical) {
            ViewBackgroundUtils.setSelectionState(stateFlow, BasketEmptyState)
        }
        overlay?.let { ViewBackgroundUtils.setSelectionState(stateFlow, it) }
        if (!silent && !firstLoad) {
            if (trackView) {
                val result = ComposeCodecHelpers.buildRequest(if(wasLoaded) ViewEventType.Load else ViewEventType.View, sortOrder, stateMapper)
                analytics.logPointsView(result)
            }
            wasLoaded = false
        }
        firstLoad = false
    }

    private suspend fun applyPoints(filters: FiltersData, marketplace: MarketPlaceItem?, isLoadMore: Boolean) {
        // Returns before changing anything when the current state is not the success shape,
        // because the merge below builds on its body.
        val currentValue = ViewBackgroundUtils.asProgressState(_state.value) ?: return
        if (marketplace == null) {
            // On a failed fetch the filter UI goes back to `lastState` using the displayed sort
            // kinds, and an error overlay is shown. The rewards already on screen are kept.
            totalPoints = 0
            lastState?.run { stateMapper.reorder(this, displayedSortList.toList()) }
            showError()
            return
        }
        lastState = filters
        if (!isLoadMore) {
            // Only a fresh list logs a Load event; appended pages do not.
            val stateRequest = ComposeCodecHelpers.buildRequest(ViewEventType.Load, sortOrder, stateMapper)
            analytics.logPointsView(stateRequest)
        }
        // A fresh list is used when page is 1 or when isLoadMore is not set. Otherwise the new items
        // are added after the rewards already on screen.
        val items = if (filters.page == 1 || !isLoadMore) ArrayList<RewardListItem>() else ArrayList(currentValue.body.rewards)
        val newItems = marketplace.items.map {
            AppUiHelpers.createCouponItemState(it, appDataHelper) { rewardId: String, position: Int -> trackTapItem(position, rewardId) }
        }
        items.addAll(newItems)
        val result = CategoryOrderManager.createState(marketplace, filters.page)
        val categories = result.categories
        val points = (result.points)
        val banner = headerItem
        // The list banner is only shown when no points range, quick category or category filter is active
        if (banner != null && banner.displayType == BannerDisplayType.List) {
            val listBanner = banner.banner
            if (!points.isSelected) {
                // Once the points range is unselected, a selected quick category removes the
                // banner. Otherwise, with categories disabled, the banner is inserted at the
                // clamped index: an index of 12 with 5 items gives 5, which appends it.
                if(result.quickCategories?.any {it.selected}?:false) {
                   items.remove(listBanner)
                } else if(!categories.isEnabled){
                    items.add(
                        index = IntUtils.clamp(marketplace.marketplaceBannerIndex.toInt(), 0, items.size),
                        element = listBanner
                    )
                }
                else{
                    items.remove(listBanner)
                }
            } else {
                items.remove(listBanner)
            }
        }
        // Keep only the first item for each id
        val items1 = ArrayList<RewardListItem>()
        val unique = HashSet<Any>()
        for (any in items) {
            if (unique.add(any.getId())) items1.add(any)
        }
        totalPoints = marketplace.total
        // Counts the active categories filter and the active points range. With both enabled and
        // selected the count is 2; quick categories never add to it.
        val baseCount  = if (categories.isEnabled && categories.isSelected) 1 else 0
        val filtersCount: Int = if (points.isSelected && points.isEnabled) baseCount + 1 else baseCount

        _state.value = SuccessResult(
            header = currentValue.header.copy(
                title = stringProvider.resolve("mylidlpoints_mylidlpointsmain_pointstitle", *arrayOf(pointsRepository.getModelState().value.balance?.points.unboxOrZero())),
            ),
            overlay = BasketEmptyState,
            body = currentValue.body.copy(filtersAppliedCount = filtersCount,
                rewards = items1,
                totalRewards = marketplace.total,
                pointsToExpireText = marketplace.pointsToExpireText
            )
        )
        // True only for a fresh first page, not for appended pages or for later pages loaded
        // fresh.
        val shouldShowUpBackButton = filters.page == 1 && !isLoadMore
        _resultState.emit(shouldShowUpBackButton)
        if(
            result != lastState) {
            lastState = result
            stateMapper.selectOption(result, SortMode.NONE)
        }

    }
    suspend fun buildScreenState(
        summary: PointsSummary?,
        marketplace: MarketPlaceItem?,
        banner: BannerData?,
        selection: GroupSelection?,
    ): Boolean {
        // If either the summary or the marketplace page is missing, the screen becomes an error
        // state carrying a retry action with the same selection, and false is returned.
        return if (summary == null || marketplace == null) {
            _state.value = ErrorState(UiActionLambda(this, selection, 0))
            false
        } else {
            val upcomingPoints = summary.upcoming
            // Keeps the existing success header and body when there is one. On the first load it
            // builds a default header with empty title texts.
            val loadingStateReturn = state.value as? SuccessResult ?: SuccessResult(
                header = MarketplaceHeaderUIState(
                    "",
                    "",
                    HeaderDefaultAction(22),
                    MarketplaceColors.headerDefault,
                    false,
                    false,
                    stringProvider.resolve("mylidlpoints_mylidlpointsmain_extrapointslabel"),
                    stringProvider.resolve("mylidlpoints_marketplace_screenname"),
                    stringProvider.resolve("lidl_master_moreoptions"),
                    UiActionLambda(analytics, rewardsFetcher, 1),
                    UiActionLambda(analytics, ActionBarEventHandler(this, 1), 2),
                    null,
                ),
                overlay = BasketEmptyState,
                body = MarketplaceBodyUIState(emptyList(), 0, emptyList(), 0, null),
            )

            // The sort-by overlay text is only built for a reload that carries a selection.
            val sortByText = if (selection != null) userMetricsManager.getSortByText() else null
            val headerBanner = if (banner?.displayType == BannerDisplayType.Header) banner?.banner else null
            // With upcoming points of, say, 40, the subtitle shows the upcoming text in the
            // highlight colour. At 0 it falls back to the regular subtitle with `summary.points`.
            val pointsText = if (upcomingPoints > 0) {
                stringProvider.resolve("mylidlpoints_mylidlpointsmain_upcomingpointstext", upcomingPoints)
            } else {
                stringProvider.resolve("mylidlpoints_mylidlpointsmain_pointssubtitle", summary.points)
            }
            val currentHeaderBottomBanner = loadingStateReturn.header.copy(
                subtitle = pointsText,
                title = stringProvider.resolve(
                    "mylidlpoints_mylidlpointsmain_pointstitle",
                    pointsRepository.getModelState().value.balance?.points.unboxOrZero()
                ),
                onPointsClick = ClickCallback(this, 1),
                pointsColor = if (upcomingPoints > 0) UpcomingPointsColors.highlight else PointsColors.regular,
                hasUpcomingPoints = upcomingPoints > 0,
                showCampaign = campaignSelector.hasCampaign.value,
                banner = headerBanner,
            )
            totalPoints = marketplace.total
            val body = loadingStateReturn.body
            val bannerSectionHolder = if (banner?.displayType == BannerDisplayType.List) {banner?.banner} else null
            val items = ArrayList<FilterEntry>()
            // Filter chips are ordered sort-by first, then the points-range item if the page has
            // one, then quick categories, then categories. Categories move to the front when the
            // selection mode is `CATEGORIES`.
            items.add(userMetricsManager.buildSortByItem())
            val pointsState = ProcessorState.findPointsState(marketplace)
            if (pointsState != null) {
                val item = rewardsHandler.findPointItem(pointsState)
                if (item != null) {
                    items.add(item)
                }
            }
            items.addAll(
                quickFilterHandler.mapItems(
                    data = marketplace.activeFilters.filterIsInstance<QuickCategory>()
                )
            )

            val categoriesPayload = AccountRepository.findCategoriesPayload(marketplace)
            if (categoriesPayload != null) {
                val filterItem = categoryHandler.buildFilterItem(categoriesPayload)
                if(selection?.mode == GroupMode.CATEGORIES)
                    filterItem?.let {
                        items.add(0, it)
                    }
                else
                    filterItem?.let {
                        items.add(it)
                    }
            }
            val filtersItems = marketplace.items.map {
                AppUiHelpers.createCouponItemState(it, appDataHelper) { rewardId: String, position: Int -> trackTapItem(position, rewardId) }
            }.toMutableList()
            if (bannerSectionHolder != null) {
                // The list banner is inserted only when no chip other than sort-by is active, with
                // the same index clamping as in `applyPoints`.
                if (!items.any{it.isActive && it.type != SortMode.SORT_BY.toString()})
                    filtersItems.add(
                        index = IntUtils.clamp(marketplace.marketplaceBannerIndex.toInt(), 0, filtersItems.size),
                        element = bannerSectionHolder
                    )
            }
            // Only active categories and points-range chips count, which matches the count
            // `applyPoints` computes.
            val activeCount = items.count { (it.type == SortMode.CATEGORIES.toString() || it.type == SortMode.RANGE_POINTS.toString()) && it.isActive }
            _state.value = SuccessResult(
                header = currentHeaderBottomBanner,
                overlay = sortByText ?: BasketEmptyState,
                body = body.copy(
                    filtersApplied = items,
                    filtersAppliedCount = activeCount,
                    rewards = filtersItems,
                    totalRewards = marketplace.total,
                    pointsToExpireText = marketplace.pointsToExpireText
                )
            )
            true
        }
    }
    fun onSectionViewed(section: MenuItemType) {
        val currentMode = when(section){
            MenuItemType.HEADER ->  "mylidlpoints_main_header"
            MenuItemType.MENU -> "mylidlpoints_main_menu"
        }
        // The view event is sent before the state check, so it is logged even when the menu cannot
        // be shown.
        analytics.sendCollectingEvent(
            "view_item",
            Pair("itemName", "mylildpoints_main_menu_view"),
            Pair("origin", currentMode)
        )
        // The menu overlay is only opened from a success state. Otherwise the method ends after
        // the analytics call.
        val action = ViewBackgroundUtils.asProgressState(state.value) ?: return
        val overlay = MenuMore(
            stringProvider.resolve("mylidlpoints_moreoptions_screenname"),
            stringProvider.resolve("mylidlpoints_mylidlpointsmain_title"),
            listOf(
                MenuAction(
                    stringProvider.resolve("mylidlpoints_mylidlpointsmain_seehistorybutton"),
                    "",
                    R.drawable.icon_actionsheet_history_m,
                    null,
                    SwitchFunction0(ClickCallback(this, 2), 26),
                    null,
                    104
                ),
                MenuAction(
                    stringProvider.resolve("mylidlpoints_mylidlpointsmain_howitworks"),
                    "",
                    R.drawable.icon_24_navigation_bold_menu_s,
                    null,
                    SwitchFunction0(ClickCallback(this, 3), 27),
                    null,
                    104
                )
            )
        )
        val copy = action.copy(overlay = overlay)
        _state.value = copy
    }
    private fun showError() {
        // The alert is set through `setSelectionState`. `updateOverlayState` clears that kind of
        // overlay on its next call.
        val string = stringProvider.resolve("velvazo_technicalerrorsnackbar_text", *arrayOf<Any>())
        val error = AlertMessage(string, true)
        ViewBackgroundUtils.setSelectionState(_state, error)
        analytics.sendCollectingEvent("display_message", Pair("messageName", "error_marketplace"))
    }
}
