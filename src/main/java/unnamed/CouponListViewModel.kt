/*
 * Backs the coupon list screen: it keeps a mutable in-memory list of coupons, turns it into a
 * grouped, labelled list state, and reacts to taps, actions and activation failures. The init
 * block subscribes to several store and session flows in the given scope. Handlers look up a
 * coupon by id, send analytics with its 1-based position, and then show a modal, navigate through
 * the router or launch a coroutine task. The coupons list is shared by every method: buildState
 * reads it, and setActivated, markDisabled and updateMealDealItems replace its elements in place.
 * The current modal lives in mutableListState, and rebuilt list states go to mutableModalState.
 */
package unnamed

import es.velvazo.features.coupons.presentation.detail.CouponDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.LinkedHashMap

class CouponListViewModel(
    val analyticsContext: TextLayoutBuilder,
    val couponsRepository: MixedTaskHandler,
    val connectionStatus: StateHolder9,
    val couponSettings: SuspendStepper,
    val couponActions: ListDeleter,
    val storeSelection: AuthInfo,
    val primaryAction: CouponSelectionSync,
    val secondaryAction: CouponSelectionSync,
    val couponsDependencies: DetailState,
    val stringProvider: Resources2,
    val priceFormatter: BasketAnalyticsController,
    val scope: CoroutineScope,
    val storeProvider: ServiceHolder4,
    val sessionProvider: DelegatingWrapper4,
    val navigator: CouponPreferences,
    val featureFlags: ResourceBundleLoader,
    val eventBus: EnvironmentProvider,
    val router: CouponDetailNavigator,
    activationStoreHolder: ActivationStoreHolder,
    val couponsCache: CouponsCache,
    val activityProvider: SelfscanningNavigator,
    val analyticsTracker: CouponTicketRepository,
    refreshStoreHolder: RefreshStoreHolder,
    changeStoreHolder: ChangeStoreHolder,
    val wonListId: String?,
    val initialCoupons: List<Coupon4>,
    screenName: String
) {
    /**
     * Last activation coroutine; activate launches no new one while this is still active, so only
     * one activation runs at a time.
     */
    var job: Job? = null

    /**
     * Working copy of the coupons; elements are replaced with copies rather than mutated, and list
     * positions feed the analytics "position" values.
     */
    val coupons = ArrayList<Coupon4>()
    /**
     * Passed whole to the item mapper in buildState for every coupon.
     */
    val activationStates = LinkedHashMap<String, Any>()

    /**
     * Holds the modal currently shown; showModal sets it and dismissModal clears it to null.
     */
    val mutableListState = MutableStateFlow<LoadedState?>(null)
    /**
     * Starts as ModalNone and later receives the CouponListState built by the error handlers,
     * which is why it is typed Any.
     */
    val mutableModalState = MutableStateFlow<Any>(ModalNone)
    val modalState: StateFlow<Any> = mutableModalState.asStateFlow()
    val listState: StateFlow<LoadedState?> = mutableListState.asStateFlow()

    /**
     * Created with no replay or buffer, so emit suspends until current collectors take the
     * message, and a message sent while nothing collects is lost.
     */
    val mutableMessageEvents = MutableSharedFlow<String>()
    val messageEvents: SharedFlow<String> = mutableMessageEvents

    // Analytics screen name: won list, loyalty tab or the plain coupon list
    val screenName: String = if (wonListId.isNullOrBlank()) {
        // The initializer reads the constructor parameter, which this property shadows. For
        // example, a null wonListId with "coupons_loyaltytab_view" gives "app_loyaltytab", while a
        // non-blank wonListId always gives "app_won_list".
        if (screenName == "coupons_loyaltytab_view") "app_loyaltytab" else "app_couponslist"
    } else {
        "app_won_list"
    }

    /**
     * Each flow is collected in scope for as long as that scope lives; the casts require that
     * every holder's store is a CouponListStore, or construction throws ClassCastException.
     */
    init {
        (activationStoreHolder.store as CouponListStore).updates
            .onEach(CouponStoreCollector(this, null, 0))
            .launchIn(scope)
        (refreshStoreHolder.store as CouponListStore).refreshes
            .onEach(RefreshCollector(this, null, 6))
            .launchIn(scope)
        (changeStoreHolder.store as CouponListStore).changes
            .onEach(CouponStoreCollector(this, null, 1))
            .launchIn(scope)
        // The session change flow goes through gyr.z with argument 1 before it reaches the
        // collector.
        gyr.z(storeSelection.session.changes, 1)
            .onEach(CouponListTask(this, null, 0))
            .launchIn(scope)
    }

    /**
     * isConfirmed and items are passed straight to ActivateCouponTask; a call made while an
     * earlier job is active is dropped, not queued.
     */
    fun activate(couponId: String, title: String, isConfirmed: Boolean = false, items: List<Any?> = emptyList()) {
        val currentJob = job
        if (currentJob != null && currentJob.isActive) {
            return
        }
        job = scope.launch(block = ActivateCouponTask(this, couponId, items, isConfirmed, title, null))
    }

    /**
     * Builds a fresh state from the current coupons, so it must be called again after any change
     * to the list for the change to reach the UI.
     */
    fun buildState(isRefreshing: Boolean): CouponListState {
        val dependencies = couponsDependencies
        val isReady = connectionStatus.currentState() == ServiceState.READY
        val settingsEnabled = couponSettings.enabled
        val auth = dependencies.third as AuthInfo
        val activeCount = coupons.count { it.isActivated }
        val size = coupons.size
        // A logged-out user gets no label at all, whatever the counts are.
        val activeLabel = if (!auth.isUserLoggedIn()) {
            null
        } else {
            // For example, 3 active out of 10 coupons picks "coupon.label.active" with the
            // argument "3/10"; 0 active picks the zero key with "0/10".
            val key = when (activeCount) {
                0 -> "coupon.label.active.zero"
                1 -> "coupon.label.active_singular"
                else -> "coupon.label.active"
            }
            (dependencies.first as Resources2).getString(key, "$activeCount/$size")
        }
        // The colour depends only on the active count, so it is set for logged-out users too.
        val labelColor = if (activeCount == 0) CouponColors.inactive else CouponColors.active
        val sectionDependencies = dependencies.second as DetailState
        // Coupons with UnknownRedeemability are removed first, so the error() arm below is not
        // reached for them. groupBy keeps keys in order of first appearance, which fixes the
        // section order.
        val grouped = coupons
            .filter { it.redeemability != UnknownRedeemability }
            .groupBy { coupon ->
                val storeAuth = sectionDependencies.third as AuthInfo
                // FavoriteStoreFilter and VendingMyStoreFilter carry the favourite store name, so
                // coupons group together only when they produce equal filter values.
                val filter: CouponFilter = when (coupon.redeemability) {
                    is FavoriteStoreRedeemability -> FavoriteStoreFilter(storeAuth.favoriteStoreName())
                    AllStoresRedeemability -> AllStoresFilter
                    OnlineShopRedeemability -> OnlineShopFilter
                    is OtherStoresRedeemability -> OtherStoresFilter
                    UnknownRedeemability -> error("Unknown Redeemability is not supported here")
                    EmobilityRedeemability -> EmobilityFilter
                    is StoreAndOnlineRedeemability -> StoreAndOnlineFilter
                    is SscRedeemability -> SscFilter
                    is ScoRedeemability -> ScoFilter
                    VendingRedeemability -> VendingFilter
                    is VendingMyStoreRedeemability -> VendingMyStoreFilter(storeAuth.favoriteStoreName())
                    is VendingOtherStoresRedeemability -> VendingOtherStoresFilter
                }
                filter
            }
        // The welcome flag is read again for each section and is not written back here. Until the
        // preference is set, every section can flag its own first inactive coupon.
        val sections = grouped.map { (filter, sectionCoupons) ->
            var welcomeShown = (sectionDependencies.second as CouponListStore).preferences
                .getBoolean("prefs_coupon_list_welcome_shown", false)
            val items = sectionCoupons.map { coupon ->
                var item = (sectionDependencies.first as CouponItemMapper).map(coupon, activationStates)
                // Until the welcome was shown, the first inactive coupon of a section is flagged
                if (!welcomeShown && item.actionState is InactiveActionState) {
                    item = item.copy(showsWelcomeHint = true)
                    welcomeShown = true
                }
                item
            }
            CouponSection(filter, items)
        }
        return CouponListState(
            activeLabel,
            labelColor,
            isReady,
            settingsEnabled,
            sections,
            isRefreshing,
            auth.isUserLoggedIn()
        )
    }

    /**
     * Maps a channel string to a filter; any string not listed, including an unexpected case,
     * falls back to AllStoresFilter.
     */
    fun filterFor(channel: String): CouponFilter = when (channel) {
        "Emobility" -> EmobilityFilter
        "StoreAndOnline" -> StoreAndOnlineFilter
        "FavoriteStore" -> FavoriteStoreFilter((storeProvider.auth as AuthInfo).favoriteStoreName())
        "OtherStores" -> OtherStoresFilter
        "SCO" -> ScoFilter
        "SSC" -> SscFilter
        "AllStores" -> AllStoresFilter
        "OnlineShop" -> OnlineShopFilter
        "Vending" -> VendingFilter
        else -> AllStoresFilter
    }

    /**
     * Re-emits a state that is not refreshing, then handles the error types in order.
     * Incompatible, max-activated and update-required errors open a modal, an unavailable coupon
     * is disabled, and anything else becomes a text message.
     */
    suspend fun onActivationError(error: Throwable, couponTitle: String, couponId: String?) {
        val screen = analyticsContext.screenName as String
        val tracker = analyticsContext.tracker as CouponTicketRepository
        mutableModalState.emit(buildState(false))
        if (error is IncompatibleCouponException) {
            showModal(
                IncompatibleModal(
                    stringProvider.getString("coupon.label.title_not_compatible"),
                    CouponUtils.notCompatibleMessage(stringProvider, couponTitle, error.reason),
                    stringProvider.getString("coupon.label.dismiss_not_compatible")
                )
            )
            tracker.trackView(screen, "coupons_message_incompatible")
            return
        }
        if (error is MaxActivatedCouponsException) {
            val limit = error.limit
            showModal(
                MaxActivatedModal(
                    stringProvider.getString("coupons_modalmaxarticlecouponsactivated_title"),
                    CouponUtils.maxActivatedMessage(stringProvider, couponTitle, limit.toString()),
                    stringProvider.getString("coupons_modalmaxarticlecouponsactivated_button")
                )
            )
            // couponId!! requires a non-null id for this error; a null id throws
            // NullPointerException after the modal has already been shown.
            tracker.trackMessage(screen, "coupons_message_maxactivated", couponId!!, limit.toString())
            return
        }
        if (error is CouponUnavailableException) {
            // The coupon is flagged first, so the state rebuilt on the next line shows it as
            // disabled; an id that matches nothing changes nothing.
            markDisabled(couponId)
            mutableModalState.emit(buildState(false))
            return
        }
        if (error is AppUpdateRequiredException) {
            val title = stringProvider.getString("coupons_modalupdateapp_title")
            val description = stringProvider.getString("coupons_modalupdateapp_desc")
            val button = stringProvider.getString("coupons_modalupdateapp_button")
            showModal(UpdateAppModal(couponId, title, description, button))
            tracker.trackView(screen, "coupons_modalupdateapp_view", couponId = couponId)
            return
        }
        // ConnectionException gets the "fail" text; every other unmatched error gets the "ko"
        // text.
        val message = stringProvider.getString(
            if (error is ConnectionException) "couponactivation.response.fail" else "couponactivation.response.ko"
        )
        mutableMessageEvents.emit(message)
    }

    /**
     * Follows the same pattern as onActivationError: it re-emits a non-refreshing state, then
     * shows a checkout-lock modal, disables the coupon, or emits a fail or ko message.
     */
    suspend fun onDeactivationError(error: Throwable, couponId: String) {
        mutableModalState.emit(buildState(false))
        if (error is CheckoutLockedException) {
            (analyticsContext.tracker as CouponTicketRepository).trackView(
                analyticsContext.screenName as String,
                "coupons_modalcheckoutlock_view"
            )
            val title = stringProvider.getString("coupons_modalcheckoutlock_title")
            val description = stringProvider.getString("coupons_modalcheckoutlock_desc")
            val button = stringProvider.getString("coupons_modalcheckoutlock_button")
            showModal(CheckoutLockModal(couponId, title, description, button))
            return
        }
        if (error is CouponUnavailableException) {
            markDisabled(couponId)
            mutableModalState.emit(buildState(false))
            return
        }
        if (error is ConnectionException) {
            mutableMessageEvents.emit(stringProvider.getString("coupondeactivation.response.fail"))
            return
        }
        mutableMessageEvents.emit(stringProvider.getString("coupondeactivation.response.ko"))
    }

    /**
     * Fire-and-forget: every call launches a new LoadCouponsTask, and earlier ones are not
     * cancelled.
     */
    fun refresh() {
        scope.launch(block = LoadCouponsTask(this, null, 7))
    }

    /**
     * Does nothing unless the coupon is sold online or both in store and online and also has a
     * non-empty shop URL.
     */
    fun openOnlineShop(coupon: Coupon4) {
        val channel = coupon.channel
        val shopUrl = coupon.shopUrl
        if ((channel == CouponChannel.ONLINE_SHOP || channel == CouponChannel.STORE_AND_ONLINE) &&
            !shopUrl.isNullOrEmpty()
        ) {
            // A coupon that is not in the list gives index -1, which is reported as position "0".
            val index = coupons.indexOf(coupon)
            val tracker = analyticsContext.tracker as CouponTicketRepository
            val screen = analyticsContext.screenName as String
            tracker.trackClick(
                screen,
                "coupons_couponslist_shopnowgotoecommerce",
                couponId = coupon.promotionId,
                couponTitle = CouponAnalytics.title(coupon),
                discount = CouponAnalytics.discountLabel(coupon.discount),
                typeCode = (analyticsContext.resourceLoader as ResourceBundleLoader).analyticsValue(coupon.kind),
                category = CouponAnalytics.redeemabilityName(coupon.redeemability),
                position = (index + 1).toString()
            )
            // A URL on the app's own domain opens inside the app; any other URL goes to an
            // external handler.
            val isOwnDomain = CouponUtils.isOwnDomain(shopUrl, eventBus.config.urlFor(AppTarget.ONE_APP))
            if (isOwnDomain) {
                router.openInApp(shopUrl)
                return
            }
            router.openExternal(shopUrl)
        }
    }

    /**
     * Requires couponId to be in the list, because a missing id gives index -1 and coupons[-1]
     * throws. The coupon read after applyMealDealSelections is the copy that already has the new
     * selections.
     */
    fun onMealDealConfirmed(couponId: String, selections: Map<*, *>) {
        dismissModal()
        val index = coupons.indexOfFirst { it.id == couponId }
        applyMealDealSelections(couponId, selections, false)
        val coupon = coupons[index]
        scope.launch(block = MealDealActivationTask(2, index, null, this, coupon, selections))
    }

    /**
     * Requires couponId to be present, for the same index -1 reason as onMealDealConfirmed.
     */
    fun trackMissingItems(couponId: String) {
        val index = coupons.indexOfFirst { it.id == couponId }
        val coupon = coupons[index]
        val tracker = analyticsContext.tracker as CouponTicketRepository
        val screen = analyticsContext.screenName as String
        tracker.trackClick(
            screen,
            "coupons_couponslist_releasealertitemsmissing",
            couponId = coupon.promotionId,
            couponTitle = CouponAnalytics.title(coupon),
            discount = CouponAnalytics.discountLabel(coupon.discount),
            typeCode = (analyticsContext.resourceLoader as ResourceBundleLoader).analyticsValue(coupon.kind),
            category = CouponAnalytics.redeemabilityName(coupon.redeemability),
            position = (index + 1).toString(),
            isSpecial = coupon.isSpecial,
            promotionType = "mealDeal"
        )
    }

    /**
     * The analytics context is cast on every event, so a wrong runtime type fails here even for
     * events that do not track anything.
     */
    fun onEvent(event: CouponListEvent) {
        val loader = analyticsContext.resourceLoader as ResourceBundleLoader
        val screen = analyticsContext.screenName as String
        val tracker = analyticsContext.tracker as CouponTicketRepository
        when (event) {
            is MealDealClicked -> {
                val couponId = event.couponId
                // Matches on either id or promotionId, unlike CouponClicked, which matches id
                // only.
                val coupon = coupons.firstOrNull { it.id == couponId || it.promotionId == couponId }
                val index = coupons.indexOfFirst { it == coupon }
                // The login check comes after the lookup but before any tracking, so logged-out
                // users go straight to login.
                if (!storeSelection.isUserLoggedIn()) {
                    router.goToLogin()
                    return
                }
                if (coupon != null) {
                    val items = coupon.mealDealItems
                    if (!items.isEmpty()) {
                        tracker.trackItemView(
                            screen,
                            "coupons_couponslist_bottomsheetmealdealview",
                            couponId = coupon.promotionId,
                            couponTitle = CouponAnalytics.title(coupon),
                            discount = CouponAnalytics.discountLabel(coupon.discount),
                            typeCode = loader.analyticsValue(coupon.kind),
                            category = CouponAnalytics.redeemabilityName(coupon.redeemability),
                            position = (index + 1).toString(),
                            isSpecial = coupon.isSpecial,
                            promotionType = "mealDeal"
                        )
                        showModal(MealDealSheet(coupon.id, MealDealMapper.toItems(items), coupon.isActivated))
                        return
                    }
                }
                // Reached when no coupon matches or it has no meal deal items; the task then
                // starts with empty selections and the index found above, which is -1 when nothing
                // matched.
                scope.launch(block = MealDealActivationTask(2, index, null, this, coupon, emptyMap<Any, Any>()))
            }
            is CouponClicked -> {
                val couponId = event.couponId
                if (!storeSelection.isUserLoggedIn()) {
                    router.goToLogin()
                    return
                }
                val coupon = coupons.firstOrNull { it.id == couponId }
                if (coupon != null) {
                    val index = coupons.indexOf(coupon)
                    tracker.trackClick(
                        screen,
                        "coupons_couponslist_coupon",
                        couponId = coupon.promotionId,
                        couponTitle = CouponAnalytics.title(coupon),
                        discount = CouponAnalytics.discountLabel(coupon.discount),
                        typeCode = loader.analyticsValue(coupon.kind),
                        category = CouponAnalytics.redeemabilityName(coupon.redeemability),
                        position = (index + 1).toString(),
                        isSpecial = coupon.isSpecial,
                        brand = CouponAnalytics.brand(coupon, loader),
                        promotionType = if (coupon.mealDealItems.isEmpty()) null else "mealDeal",
                        validity = CouponAnalytics.validity(coupon),
                        conditions = CouponAnalytics.conditions(coupon),
                        labels = CouponAnalytics.tagsLabel(coupon.tags)
                    )
                    val mode = coupon.mode
                    // Checkout-discount coupons show an explanation modal instead of opening the
                    // detail screen.
                    if (mode is CheckoutDiscountMode) {
                        // The empty spread passes no format arguments to the string lookup.
                        val button = stringProvider.getString(
                            "coupons_modaldiscountatchechout_button",
                            *emptyArray<Any>()
                        )
                        showModal(OnlineDiscountModal(couponId, mode.title, mode.description, button))
                        tracker.trackView(screen, "coupons_message_unavailable")
                        return
                    }
                    val activity = activityProvider.activity
                    activity.startActivity(CouponDetailActivity.createIntent(activity, coupon.id, false))
                }
            }
            is ChargeNowClicked -> {
                val couponId = event.couponId
                // An unknown id ends the handler silently, with no tracking and no navigation.
                val coupon = coupons.firstOrNull { it.id == couponId } ?: return
                val index = coupons.indexOf(coupon)
                tracker.trackClick(
                    screen,
                    "coupons_couponslist_chargenow",
                    couponId = coupon.promotionId,
                    couponTitle = CouponAnalytics.title(coupon),
                    discount = CouponAnalytics.discountLabel(coupon.discount),
                    typeCode = loader.analyticsValue(coupon.kind),
                    category = CouponAnalytics.redeemabilityName(coupon.redeemability),
                    position = (index + 1).toString()
                )
                val chargeNavigator = router.chargeNavigator
                val activity = router.activity
                (chargeNavigator as DefaultChargeNavigator).open(activity)
            }
            is ShopNowClicked -> onShopNow(event.couponId)
            is RetryClicked -> scope.launch(block = CouponListTask(this, null, 5))
        }
    }

    /**
     * RELOAD, REFRESH and RETRY all end in the same refresh call, while CLOSE launches a
     * CouponListTask with a different tag than RetryClicked.
     */
    fun onAction(action: CouponListAction) {
        when (action) {
            is CouponsShown -> priceFormatter.trackCoupons(action.coupons)
            ListAction.LOGIN -> router.goToLogin()
            ListAction.RELOAD -> refresh()
            ListAction.REFRESH -> refresh()
            ListAction.RETRY -> refresh()
            ListAction.CLOSE -> scope.launch(block = CouponListTask(this, null, 6))
            is FilterSelected -> {
                val filter = action.filter
                val tracker = analyticsContext.tracker as CouponTicketRepository
                val screen = analyticsContext.screenName as String
                // Exhaustive over the filter types; EmptyFilter and NoneFilter are tracked with an
                // empty category string.
                val filterName = when (filter) {
                    AllStoresFilter -> "allStores"
                    is FavoriteStoreFilter -> "favoriteStore"
                    is OnlineShopFilter -> "onlineShop"
                    is OtherStoresFilter -> "otherStores"
                    EmobilityFilter -> "emobility"
                    EmptyFilter, NoneFilter -> ""
                    StoreAndOnlineFilter -> "storeAndOnline"
                    SscFilter -> "sSC"
                    ScoFilter -> "sCO"
                    VendingFilter -> "vending"
                    is VendingMyStoreFilter -> "vendingMyStore"
                    VendingOtherStoresFilter -> "vendingOtherStores"
                }
                tracker.trackClick(screen, "coupons_couponslist_filter", category = filterName)
            }
        }
    }

    /**
     * Setting null means no modal is shown.
     */
    fun dismissModal() {
        mutableListState.value = null
    }

    fun showModal(modal: LoadedState) {
        mutableListState.value = modal
    }

    /**
     * Opens the store, tracks the click, then clears the modal, in that order.
     */
    fun onUpdateApp(couponId: String) {
        router.openStore()
        (analyticsContext.tracker as CouponTicketRepository).trackClick(
            analyticsContext.screenName as String,
            "coupons_modalupdateapp_updateapp",
            couponId = couponId
        )
        dismissModal()
    }

    fun onPhotoClicked(imageUrl: String, title: String) {
        // Opens a one-image gallery starting at index 0.
        router.openGallery(title, listOf(imageUrl), 0)
        (analyticsContext.tracker as CouponTicketRepository).trackClick(
            analyticsContext.screenName as String,
            "coupons_couponslist_listitemtap",
            contentType = "photo"
        )
    }

    /**
     * Requires couponId to be in the list; a missing id throws when coupons[-1] is read.
     */
    fun trackMealDealView(couponId: String) {
        val index = coupons.indexOfFirst { it.id == couponId }
        val coupon = coupons[index]
        val tracker = analyticsContext.tracker as CouponTicketRepository
        val screen = analyticsContext.screenName as String
        tracker.trackItemView(
            screen,
            "coupons_couponslist_mealdealview",
            couponId = coupon.promotionId,
            couponTitle = CouponAnalytics.title(coupon),
            discount = CouponAnalytics.discountLabel(coupon.discount),
            typeCode = (analyticsContext.resourceLoader as ResourceBundleLoader).analyticsValue(coupon.kind),
            category = CouponAnalytics.redeemabilityName(coupon.redeemability),
            position = (index + 1).toString(),
            isSpecial = coupon.isSpecial,
            promotionType = "mealDeal"
        )
    }

    /**
     * An unknown id returns before tracking. Otherwise the modal is cleared before openOnlineShop,
     * which applies its own channel and URL checks.
     */
    fun onGoToOnlineShop(couponId: String) {
        val coupon = coupons.firstOrNull { it.id == couponId } ?: return
        val index = coupons.indexOf(coupon)
        val tracker = analyticsContext.tracker as CouponTicketRepository
        val screen = analyticsContext.screenName as String
        tracker.trackClick(
            screen,
            "coupons_modaldiscountatcheckout_gotoecommerce",
            couponId = coupon.promotionId,
            couponTitle = CouponAnalytics.title(coupon),
            discount = CouponAnalytics.discountLabel(coupon.discount),
            typeCode = (analyticsContext.resourceLoader as ResourceBundleLoader).analyticsValue(coupon.kind),
            category = CouponAnalytics.redeemabilityName(coupon.redeemability),
            position = (index + 1).toString()
        )
        dismissModal()
        openOnlineShop(coupon)
    }

    /**
     * Steps are tried in order. A coupon allowed to skip activation opens the shop; an inactive
     * coupon gets the activation modal; if the checkout preference was never accepted, the
     * discount-at-checkout modal is shown; otherwise the shop opens. An unknown id does nothing,
     * although the preference is still read.
     */
    fun onShopNow(couponId: String) {
        val screen = analyticsContext.screenName as String
        val tracker = analyticsContext.tracker as CouponTicketRepository
        val coupon = coupons.firstOrNull { it.id == couponId }
        val checkoutAccepted = (sessionProvider.preferences as CheckoutPreferences).prefs
            .getBoolean("coupon_online_checkout_accepted", false)
        if (coupon != null) {
            val loggedIn = storeSelection.isUserLoggedIn()
            if (CouponUtils.skipsActivation(coupon, featureFlags, loggedIn)) {
                openOnlineShop(coupon)
                return
            }
            if (!coupon.isActivated) {
                analyticsContext.trackModalCoupon(coupon, coupons.indexOf(coupon))
                tracker.trackView(screen, "coupons_modalcouponactivation_view")
                val title = stringProvider.getString("coupons_modalcouponactivation_title")
                val description = stringProvider.getString("coupons_modalcouponactivation_desc")
                val button = stringProvider.getString("coupons_modalcouponactivation_button")
                showModal(ActivationModal(couponId, title, description, button))
                return
            }
            if (!checkoutAccepted) {
                analyticsContext.trackModalCoupon(coupon, coupons.indexOf(coupon))
                tracker.trackView(screen, "coupons_modaldiscountatcheckout_view")
                val title = stringProvider.getString("coupons_modaldiscountatchechout_title")
                val description = stringProvider.getString("coupons_modaldiscountatchechout_desc")
                val button = stringProvider.getString("coupons_modaldiscountatchechout_button")
                val dismiss = stringProvider.getString("coupons_modaldiscountatchechout_dismiss")
                showModal(DiscountAtCheckoutModal(couponId, title, description, button, dismiss))
                return
            }
            openOnlineShop(coupon)
        }
    }

    /**
     * Matches id or promotionId; indexOfFirst gives -1 when nothing matches, and the range check
     * then leaves the list unchanged.
     */
    fun setActivated(couponId: String, isActivated: Boolean) {
        val index = coupons.indexOfFirst { it.id == couponId || it.promotionId == couponId }
        if (index >= 0 && index < coupons.size) {
            coupons[index] = coupons[index].copy(isActivated = isActivated)
        }
    }

    /**
     * The stored element is rebuilt from the coupon argument, not from the current list element,
     * so the caller must pass the coupon found at that index. An index out of range is ignored.
     */
    fun updateMealDealItems(index: Int, coupon: Coupon4, selections: Map<*, *>) {
        if (index >= 0) {
            if (index < coupons.size) {
                coupons[index] = coupon.copy(
                    mealDealItems = MealDealMapper.withSelections(coupon.mealDealItems, selections)
                )
            }
        }
    }

    /**
     * An id with no match leaves the list as it is.
     */
    fun markDisabled(couponId: String?) {
        val index = coupons.indexOfFirst { it.id == couponId }
        if (index >= 0 && index < coupons.size) {
            coupons[index] = coupons[index].copy(isDisabled = true)
        }
    }

    /**
     * The list element is updated at once so buildState sees the selections. The launched task,
     * however, receives the coupon captured before that update. Requires couponId to be present,
     * or coupons[-1] throws.
     */
    fun applyMealDealSelections(couponId: String, selections: Map<*, *>, shouldActivate: Boolean) {
        dismissModal()
        val index = coupons.indexOfFirst { it.id == couponId }
        val coupon = coupons[index]
        updateMealDealItems(index, coupon, selections)
        scope.launch(block = UpdateMealDealTask(shouldActivate, this, coupon, index, selections, couponId, null))
    }
}
