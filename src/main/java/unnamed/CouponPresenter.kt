/*
 * Drives a coupon screen. It exposes a screen state and a single pending modal as read-only
 * StateFlows. Most user actions find their coupon by id in the current CouponsHomeData from
 * couponRepository and report it to router together with its index. Background work is started
 * through ComposeComponents3.launch on scope. activeJob keeps activation or deactivation jobs from
 * overlapping. modalFlow holds at most one modal: showModal fills it only when it is empty, and
 * clearPendingAction empties it. For that reason most actions clear it first.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CouponPresenter(
    val router: CouponTrackingCache,
    val eligibility: AuthInfo,
    val analytics: CouponSelectionSync,
    val tracker: CouponSelectionSync,
    val couponSource: CouponRepository2,
    val stringProvider: Resources2,
    val dialogHandler: BasketAnalyticsController,
    val couponRepository: ScanCoordinator,
    val scope: CoroutineScope3,
    val preferences: DelegatingWrapper4,
    val shopNavigator: CouponPreferences,
    val dispatcher: DelegatingWrapper,
    val filter: ResourceBundleLoader,
    val navigation: NavigationHost,
    val linkHandler: CouponDetailNavigator,
    val intentFactory: DetailState,
    val tagger: CouponTicketRepository
) : CouponActions {

    /**
     * Starts at CouponsInitialState and is published read-only through state.
     */
    val stateFlow = MutableStateFlow<Any>(CouponsInitialState)
    override val state: StateFlow<Any> = stateFlow.asStateFlow()
    /**
     * Null means no modal is pending. It is set only through showModal and reset only by
     * clearPendingAction.
     */
    val modalFlow = MutableStateFlow<CheckoutData?>(null)
    override val modalState: StateFlow<CheckoutData?> = modalFlow.asStateFlow()
    /**
     * Coroutine of the current activation or deactivation. A new one is launched only when this is
     * null or no longer active, so a second request while one is still running is dropped.
     */
    var activeJob: Job? = null


    override fun selectCoupon(couponId: String) {
        // The id must be in the current list, because first throws otherwise. The cast also
        // requires the repository state to be CouponsHomeData.
        val coupon = (couponRepository.couponsState().value as CouponsHomeData).coupons.first { it.id == couponId }
        // The position reported is the coupon's index in the same list.
        router.onCouponSelected(coupon, (couponRepository.couponsState().value as CouponsHomeData).coupons.indexOf(coupon))
    }

    override fun activateCoupon(couponId: String, coupons: Map<String, Any?>) {
        // Clears any pending modal so that a modal shown later is not blocked. The refresh then
        // runs with auto-activation off before the toggle.
        clearPendingAction()
        refreshCoupon(couponId, coupons, false)
        val coupon = (couponRepository.couponsState().value as CouponsHomeData).coupons.first { it.id == couponId }
        activateCouponItem((couponRepository.couponsState().value as CouponsHomeData).coupons.indexOf(coupon), coupon, coupons)
    }

    override fun cancelCoupon(couponId: String) {
        clearPendingAction()
        // firstOrNull makes an unknown id a silent no-op. This differs from selectCoupon and
        // deleteCoupon, which throw.
        val coupon = (couponRepository.couponsState().value as CouponsHomeData).coupons.firstOrNull { it.id == couponId }
        coupon?.let {
            router.onCouponCancelled(coupon, (couponRepository.couponsState().value as CouponsHomeData).coupons.indexOf(coupon))
            // After the cancellation is reported, the coupon's link is opened the same way as a
            // normal open.
            openCoupon(coupon)
        }
    }

    override fun deleteCoupon(couponId: String) {
        val coupon = (couponRepository.couponsState().value as CouponsHomeData).coupons.first { it.id == couponId }
        router.onCouponDeleted(coupon, (couponRepository.couponsState().value as CouponsHomeData).coupons.indexOf(coupon))
    }

    override fun sendMessage(message: String, couponId: String) {
        // The message is wrapped as the single item of a list.
        val merchant = ListFactory.of(message)
        linkHandler.openCoupons(couponId, merchant, 0)
        router.onMessageSent()
    }

    override fun updateCoupons(coupons: List<Any?>) {
        dialogHandler.setCoupons(coupons)
    }

    override fun setShopEnabled(enabled: Boolean) {
        shopNavigator.setEnabled(enabled)
    }

    override fun clearCoupon(couponId: String) {
        linkHandler.close()
        router.onCouponCleared(couponId)
        // Clearing the modal last means the link is closed and the clear is reported even if a
        // modal is still pending.
        clearPendingAction()
    }

    override fun refreshCoupon(
        couponId: String,
        coupons: Map<String, Any?>,
        canAutoActivate: Boolean
    ) {
        clearPendingAction()
        // The refresh runs asynchronously, so this returns before the coupon is updated.
        ComposeComponents3.launch(scope, null, null, HomeSectionUpdater(this, canAutoActivate, coupons, couponId, null, 0.toByte()), 3)
    }

    override fun navigate(dest: ChangeTracker) {
        router.navigate(dest)
    }

    override fun onEvent(action: CardAction) {
        // Each action type has its own branch, and a type not listed here throws.
        when (action) {
            is ActivationClick -> {
                ComposeComponents3.launch(scope, null, null, SuspendBlock2(this, action, null, 4.toByte()), 3)
            }
            is CardClick -> {
                val couponId = action.couponId
                // A logged-out user is sent to login with nothing tracked, and the coupon is not
                // even looked up.
                if (!eligibility.isLoggedIn()) {
                    linkHandler.openLogin()
                    return
                }
                val coupon = (couponRepository.couponsState().value as CouponsHomeData).coupons.firstOrNull { it.id == couponId }
                    ?: return
                router.onCardClicked(coupon, (couponRepository.couponsState().value as CouponsHomeData).coupons.indexOf(coupon))
                val availability = coupon.availability
                // An unavailable coupon shows an apology modal built from its own title and
                // description and is tracked. The detail screen is not opened. If another modal is
                // already pending, the apology is dropped, but the event is still tracked.
                if (availability is UnavailableCoupon) {
                    val buttonText = stringProvider.format("couponmodal.button.understood")
                    showModal(ApologizeModalState(couponId, availability.title, availability.description, buttonText))
                    (router.eventTracker as CouponTicketRepository).trackEvent(
                        (router.screenInfo as CouponScreenInfo).screenName,
                        "coupons_message_unavailable",
                        null
                    )
                    return
                }
                val id = coupon.id
                val intents = intentFactory.intentBuilder as CouponIntentFactory
                val activity = intentFactory.activity as Activity
                // Any coupon that is available reaches the detail screen directly, whatever its
                // activation state.
                activity.startActivity(intents.createDetailIntent(activity, id, false))
            }
            is GoToEmobilityClick -> {
                val couponId = action.couponId
                val coupon = (couponRepository.couponsState().value as CouponsHomeData).coupons.firstOrNull { it.id == couponId }
                coupon?.let {
                    router.onEmobilityClicked(it, (couponRepository.couponsState().value as CouponsHomeData).coupons.indexOf(coupon))
                    (linkHandler.emobilityNavigator as EmobilityNavigatorImpl).open(linkHandler.activity)
                }
            }
            is DetailsClick -> {
                showCouponDetails(action.couponId)
            }
            is HappyHourFinish -> {
                // Refresh with the offline-coupons flag off when the happy hour ends.
                refreshCoupons(couponRepository.couponsState().value as CouponsHomeData, false)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun clearPendingAction() {
        // Resetting to null is what lets the next showModal succeed.
        modalFlow.value = null
    }

    override fun onScreenViewed() {
        router.trackScreenView()
    }

    override fun onClicked(couponId: String) {
        // This launch happens before the lookup, so it runs even when no coupon matches the id.
        ComposeComponents3.launch(scope, null, null, ConfigReader2(this, null, 1.toByte()), 3)
        val homeData = couponRepository.couponsState().value as CouponsHomeData
        val coupon = homeData.coupons.firstOrNull { it.id == couponId }
        coupon?.let {
            refreshCoupons(homeData, true)
            router.onCouponClicked(coupon, (couponRepository.couponsState().value as CouponsHomeData).coupons.indexOf(coupon))
            // Mask 8 gives a deactivation list of empty and a flag of true: 8 and 4 is 0, while 8
            // and 8 is not 0.
            launchJob(this, couponId, coupon.lastActivation, null, 8)
        }
    }

    fun activateCouponItem(
        position: Int,
        coupon: Coupon4,
        coupons: Map<String, Any?>?
    ) {
        refreshCoupons(couponRepository.couponsState().value as CouponsHomeData, true)
        // The reported direction is the opposite of the current state. For example, an activated
        // coupon is reported as a deactivation.
        val activate = !coupon.isActivated
        router.onActivationToggled(activate, coupon, position, coupons)

        // An already activated coupon gets the dispatch job, guarded by the same activeJob check
        // that launchJob uses. Any other coupon goes through launchJob.
        if (coupon.isActivated) {
            if (activeJob?.isActive != true) {
                activeJob = ComposeComponents3.launch(
                    scope, null, null,
                    CouponDispatchContinuation(this, coupon.id, null, 23.toByte()), 3
                )
            }
        } else {
            // Mask 4 sets the flag to false and keeps the list derived from coupons, because 4 and
            // 8 is 0.
            launchJob(this, coupon.id, coupon.lastActivation, MapUtils.toList(coupons), 4)
        }
    }

    fun showCouponDetails(couponId: String) {
        val merchant = router.screenInfo as CouponScreenInfo
        val trackCoupon = router.eventTracker as CouponTicketRepository
        val coupon = (couponRepository.couponsState().value as CouponsHomeData).coupons.firstOrNull { it.id == couponId }
        // A missing preference counts as not accepted, so the terms modal shows until the key is
        // stored as true.
        val termsAccepted = (preferences.storage as PreferenceStore).prefs.getBoolean("coupon_online_checkout_accepted", false)

        if (coupon != null) {
            val accessibility = eligibility.isLoggedIn()
            // The checks run in order: a coupon that can be opened directly skips both modals; an
            // inactive coupon gets the activation modal even when the terms are unaccepted; the
            // terms modal shows only for activated coupons.
            when {
                CouponUtils.canOpenDirectly(coupon, filter, accessibility) -> openCoupon(coupon)
                !coupon.isActivated -> {
                    router.onModalShown(coupon, (couponRepository.couponsState().value as CouponsHomeData).coupons.indexOf(coupon))
                    trackCoupon.trackEvent(merchant.screenName, "coupons_modalcouponactivation_view", null)
                    val title = stringProvider.getString("coupons_modalcouponactivation_title")
                    val description = stringProvider.getString("coupons_modalcouponactivation_desc")
                    val buttonText = stringProvider.getString("coupons_modalcouponactivation_button")
                    val activationState = ActivationModalState(couponId, title, description, buttonText)
                    showModal(activationState)
                }
                // Each modal branch reports and tracks its view before the modal is offered.
                // Because showModal may drop the modal, the tracking can happen even when nothing
                // is shown.
                !termsAccepted -> {
                    router.onModalShown(coupon, (couponRepository.couponsState().value as CouponsHomeData).coupons.indexOf(coupon))
                    trackCoupon.trackEvent(merchant.screenName, "coupons_modaldiscountatcheckout_view", null)
                    val title = stringProvider.getString("coupons_modaldiscountatchechout_title")
                    val description = stringProvider.getString("coupons_modaldiscountatchechout_desc")
                    val buttonText = stringProvider.getString("coupons_modaldiscountatchechout_button")
                    val cancelText = stringProvider.getString("coupons_modaldiscountatchechout_dismiss")
                    showModal(
                        OnlineCheckoutData(
                            couponId, title, description, buttonText,
                            cancelText
                        )
                    )
                }
                else -> {
                    openCoupon(coupon)
                }
            }
        }
    }

    fun launchJob(
        h: CouponPresenter,
        couponId: String,
        lastActivation: String?,
        couponToDeactivate: List<*>?,
        startAnew: Int
    ) {
        // Mask bit 4 leaves the flag at its default (false), bit 8 replaces the list with an empty one.
        val actuallyStartAnew = (startAnew and 4) == 0
        // The job state is read and written on h, not on this. Only the presenter passed in is
        // guarded and updated.
        val deactivateList = if ((startAnew and 8) != 0) emptyList<Any?>() else couponToDeactivate

        // If the current job is still active, the request is ignored rather than queued.
        if (h.activeJob?.isActive != true) {
            h.activeJob = ComposeComponents3.launch(
                h.scope, null, null,
                ConfigReader(h, couponId, deactivateList, actuallyStartAnew, lastActivation, null, 1.toByte()), 3
            )
        }
    }

    fun showModal(modalState: CheckoutData) {
        // A new modal is accepted only when none is pending. A second modal is discarded, not
        // queued.
        modalFlow.compareAndSet(null, modalState)
    }

    fun refreshCoupons(couponsList: CouponsHomeData, issuedOfflineCoupons: Boolean) {
        // Fire-and-forget: callers such as activateCouponItem go on without waiting for the
        // refresh.
        ComposeComponents3.launch(
            scope, null, null,
            RefreshCouponsContinuation(this, couponsList, issuedOfflineCoupons, null, 2.toByte()), 3
        )
    }

    fun openCoupon(coupon: Coupon4){
        val redirectUrl = coupon.navigationUrl
        val openCouponMode = coupon.channel
        // Only online-shop and store-and-online coupons can open. Other channels, and a null or
        // empty URL, do nothing and report nothing.
        if (openCouponMode == ChannelType.ONLINE_SHOP || openCouponMode == ChannelType.STORE_AND_ONLINE) {
            if (redirectUrl != null && !redirectUrl.isEmpty()) {
                router.onCouponOpened(coupon, (couponRepository.couponsState().value as CouponsHomeData).coupons.indexOf(coupon))

                // The URL is compared with the app's own ONE_APP address to choose between in-app
                // and external opening.
                if (CouponUtils.isInternalUrl(redirectUrl, navigation.urlProvider.urlFor(ShopIds.ONE_APP))) {
                    linkHandler.openInApp(redirectUrl)
                } else {
                    linkHandler.openExternal(redirectUrl)
                }
            }
        }
    }

}
