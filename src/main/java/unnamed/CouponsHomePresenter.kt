/*
 * Presents the coupons home screen. It keeps the current list in couponsHomeData and turns taps,
 * views, copies, redemptions and events into tracking calls on navigator, repository requests
 * handed to coroutineScope.Q, and navigation through router or an activity. Modals go into
 * _coupons and are exposed as couponsFlow. updateCoupons must assign couponsHomeData before any
 * lookup runs, and it republishes the list to couponsCache: toggles and redemptions publish with
 * blocking loading on, and a CouponLoadingFinished event publishes again with it off. Toggle
 * requests share refreshJob, so a new one is skipped while the last is running.
 */
package unnamed

import android.app.Activity

class CouponsHomePresenter(
    val navigator: CartContext,
    val sessionManager: SessionManager,
    val couponsRepository: CouponsRepository,
    val couponsCache: CouponsRepository,
    val couponStorage: ImageResources,
    val stringProvider: Resources2,
    val userPrefs: CouponsPreferences,
    val coroutineScope: vr6,
    val activityRef: PreferencesHolder,
    val refreshController: RefreshController,
    val analytics: CouponsAnalytics,
    val couponRules: CouponRules,
    val deepLinkResolver: DeepLinkResolver,
    val router: CouponsRouter,
    val couponTracker: CouponDetailsLauncher,
    val couponsApi: EventTracker
) : CouponsHomeActions {

    /**
     * Read by most handlers; because it is lateinit, reading it before its first assignment, which
     * updateCoupons makes, throws UninitializedPropertyAccessException.
     */
    lateinit var couponsHomeData: CouponModel

    /**
     * Holds the request from the last toggle or deactivation. launchCouponsLoad and the deactivate
     * branch of toggleCoupon both check it and return early rather than start a second toggle
     * request.
     */
    var refreshJob: qss? = null

    val _state = ikz.F(CouponsLoadingState)

    val stateFlow = z4j.z(_state)

    /**
     * Holds the current modal or null: showModal passes a modal to it, cancelJob passes null, and
     * couponsFlow exposes it to the screen.
     */
    val _coupons = ikz.F<CouponModal?>(null)

    override val couponsFlow = z4j.z(_coupons)

    override fun getState() = stateFlow

    override fun trackScreen(r: TrackedScreen) {
        navigator.trackScreen(r)
    }

    /**
     * Only the modal holder is touched here; refreshJob is not affected, so a running toggle
     * request is not affected by this call either.
     */
    override fun cancelJob() {
        _coupons.q(null)
    }

    override fun onCouponTapped(couponId: String) {
        cancelJob()

        // An unknown id returns quietly after the modal is cleared. The index is the coupon's
        // position in the current list and is sent along with the tracking call.
        val coupon = couponsHomeData.coupons.firstOrNull { it.id == couponId } ?: return
        val index = couponsHomeData.coupons.indexOf(coupon)
        navigator.trackCouponTapped(coupon, index)
        openCouponOnline(coupon)
    }

    override fun onCouponViewed(couponId: String) {
        // Unlike onCouponTapped, first throws NoSuchElementException when no coupon has this id;
        // onCouponCopied and activateCoupon behave the same way.
        val coupon = couponsHomeData.coupons.first { it.id == couponId }
        val index = couponsHomeData.coupons.indexOf(coupon)
        navigator.trackCouponViewed(coupon, index)
    }

    override fun onCouponCopied(couponId: String) {
        val coupon = couponsHomeData.coupons.first { it.id == couponId }
        val index = couponsHomeData.coupons.indexOf(coupon)
        navigator.trackCouponCopied(coupon, index)
    }

    override fun onScreenLeave() {
        navigator.trackScreenLeave()
    }

    override fun onCouponRedeemed(couponId: String) {
        // The refresh is handed off before the lookup, so it is requested even for an unknown id.
        // After that, the current data is republished with blocking loading on, and the activation
        // request goes through launchCouponsLoad, which skips it while refreshJob is still
        // running.
        coroutineScope.Q {
            couponsRepository.refresh()
        }
        val coupon = couponsHomeData.coupons.firstOrNull { it.id == couponId } ?: return
        updateCoupons(couponsHomeData, showBlockingLoading = true)
        val index = couponsHomeData.coupons.indexOf(coupon)
        navigator.trackCouponRedeemed(coupon, index)

        launchCouponsLoad(couponId, coupon.offerId, activate = true)
    }

    override fun activateCoupon(couponId: String, dataAttributes: Map<String, String>) {
        cancelJob()
        sendEvent(couponId, dataAttributes, false)
        val coupon = couponsHomeData.coupons.first { it.id == couponId }
        val index = couponsHomeData.coupons.indexOf(coupon)
        // toggleCoupon picks the direction from coupon.isActivated, so an already activated coupon
        // is deactivated here in spite of this method's name.
        toggleCoupon(index, coupon, dataAttributes)
    }

    override fun sendEvent(couponId: String, dataAttributes: Map<String, String>, markAsViewed: Boolean) {
        cancelJob()
        coroutineScope.Q {
            couponsRepository.sendEvent(couponId, markAsViewed, dataAttributes)
        }
    }

    // Does nothing while a previous request is still running.
    fun launchCouponsLoad(
        couponId: String,
        offerId: String,
        activate: Boolean = false,
        attributes: List<*> = c6a.a
    ) {
        if (refreshJob?.b() == true) {
            return
        }
        refreshJob = coroutineScope.Q {
            couponsRepository.toggle(couponId, offerId, activate, attributes)
        }
    }

    fun toggleCoupon(index: Int, coupon: Coupon4, dataAttributes: Map<String, String>) {
        updateCoupons(couponsHomeData, showBlockingLoading = true)
        // Tracking records the state the coupon is about to have. For example, isActivated = false
        // gives willBeActivated = true, and the request below activates.
        val willBeActivated = coupon.isActivated.not()
        navigator.trackCouponToggle(willBeActivated, coupon, index, dataAttributes)

        val couponId = coupon.id
        // The deactivate branch repeats the refreshJob guard inline because launchCouponsLoad only
        // issues toggle requests. The activate branch relies on the guard inside launchCouponsLoad
        // and converts dataAttributes with d0z.N.
        if (coupon.isActivated) {
            if (refreshJob?.b() == true) {
                return
            }
            refreshJob = coroutineScope.Q {
                couponsRepository.deactivate(couponId)
            }
        } else {
            launchCouponsLoad(
                couponId,
                coupon.offerId,
                activate = true,
                attributes = d0z.N(dataAttributes)
            )
        }
    }

    override fun showCoupon(couponId: String, header: String) {
        val list = yq5.c(couponId)
        // The router receives a list built from this single id, with starting position 0.
        router.showCoupons(header, list, 0)
        navigator.trackCouponShown()
    }

    override fun setRefreshing(shouldRefresh: Boolean) {
        refreshController.setRefreshing(shouldRefresh)
    }

    override fun removeCoupon(couponId: String) {
        router.closeCoupon()
        navigator.trackCouponRemoved(couponId)

        this.cancelJob()
    }

    override fun saveCoupons(coupons: List<*>) {
        userPrefs.save(coupons)
    }

    override fun handleEvent(event: CouponEvent) {
        when (event) {
            is CouponAsyncEvent -> {
                coroutineScope.Q {
                    couponsRepository.handle(event)
                }
            }

            is CouponDetailsClicked -> {
                val couponId = event.couponId
                // The login check comes before the lookup, so a logged-out user is sent to login
                // even for an id that is not in the list.
                if (!sessionManager.isLoggedIn()) {
                    router.openLogin()
                    return
                }
                val coupon = couponsHomeData.coupons.firstOrNull { it.id == couponId } ?: return
                navigator.trackCouponDetailsClick(coupon, couponsHomeData.coupons.indexOf(coupon))
                // An UnavailableStatus shows a modal built from the status's own title and message
                // plus a formatted button label, then logs coupons_message_unavailable. Any other
                // status opens the details activity directly with the coupon id and false.
                when (val status = coupon.status) {
                    is UnavailableStatus -> {
                        showModal(
                            UnavailableModal(
                                couponId,
                                status.title,
                                status.message,
                                stringProvider.format("couponmodal.button.understood")
                            )
                        )
                        (navigator.tracker as EventTracker).trackEvent(
                            (navigator.screenInfo as ScreenInfo).screenName,
                            "coupons_message_unavailable",
                            null
                        )
                    }
                    else -> {
                        val id = coupon.id
                        val intentFactory = couponTracker.intentFactory as CouponIntentFactory
                        val activity = couponTracker.activity as Activity
                        activity.startActivity(intentFactory.createDetailsIntent(activity, id, false))
                    }
                }
            }

            is CouponHelpClicked -> {
                val couponId = event.couponId
                val coupon = couponsHomeData.coupons.firstOrNull { it.id == couponId } ?: return
                navigator.trackCouponHelpClick(coupon, couponsHomeData.coupons.indexOf(coupon))
                (router.helpNavigator as HelpNavigatorImpl).open(router.activity)
            }

            is CouponOnlineClicked -> {
                openCouponOnline(event.couponId)
            }

            is CouponLoadingFinished -> {
                // Publishes the unchanged list with blocking loading off. This is the counterpart
                // of updateCoupons(..., true) in toggleCoupon and onCouponRedeemed.
                updateCoupons(
                    coupons = couponsHomeData,
                    showBlockingLoading = false
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun openCouponOnline(coupon: Coupon4) {
        val type = coupon.channel
        val url = coupon.url
        // && binds tighter than ||, so this returns when the channel is neither ONLINE_SHOP nor
        // STORE_AND_ONLINE, or when url is null or empty. For example, STORE_AND_ONLINE with an
        // empty url returns here, while ONLINE_SHOP with a non-empty url goes on.
        if (type != CouponChannel.ONLINE_SHOP &&
            type != CouponChannel.STORE_AND_ONLINE ||
            url.isNullOrEmpty()
        ) return

        val index = couponsHomeData.coupons.indexOf(coupon)
        navigator.trackCouponOpenOnline(coupon, index)

        // The url is checked by isAppLink against the base URL for AppTarget.ONE_APP; true opens
        // it through router.openInApp, and false opens it in the browser.
        val isOneAppDeepBoost = isAppLink(url, deepLinkResolver.urlProvider.getBaseUrl(AppTarget.ONE_APP))
        if (isOneAppDeepBoost) {
            router.openInApp(url)
        } else {
            router.openInBrowser(url)
        }
    }

    fun showModal(modal: CouponModal) {
        _coupons.r(null, modal)
    }

    fun openCouponOnline(couponId: String) {
        val screenInfo = navigator.screenInfo as ScreenInfo
        val tracker = navigator.tracker as EventTracker
        val coupon = couponsHomeData.coupons.firstOrNull { coupon -> coupon.id == couponId }
        // Read with a default of false, so the checkout modal keeps appearing until this
        // preference is stored as true. It matters only when canOpenOnline refuses an already
        // activated coupon.
        val accessCheckoutAccepted = (activityRef.store as PreferencesStore).preferences.getBoolean(
            "coupon_online_checkout_accepted",
            false
        )
        // An id that is not in the list does nothing, although the preference has already been
        // read.
        if (coupon != null) {
            val isAuthenticated = sessionManager.isLoggedIn()
            // Order of decisions: if canOpenOnline passes, the coupon opens at once. Otherwise an
            // inactive coupon gets the activation modal, and an active one gets the checkout modal
            // unless the preference is true, in which case it opens anyway. For example, an
            // activated coupon with canOpenOnline false and the preference false shows the
            // checkout modal.
            if (canOpenOnline(coupon, couponRules, isAuthenticated)) {
                openCouponOnline(coupon)
            } else {
                if (coupon.isActivated.not()) {
                    // open activation modal
                    navigator.trackCouponModalShown(
                        coupon,
                        couponsHomeData.coupons.indexOf(coupon)
                    )
                    tracker.trackEvent(
                        screenInfo.screenName,
                        "coupons_modalcouponactivation_view",
                        null
                    )
                    showModal(
                        ActivationModal(
                            couponId,
                            stringProvider.getString("coupons_modalcouponactivation_title"),
                            stringProvider.getString("coupons_modalcouponactivation_desc"),
                            stringProvider.getString("coupons_modalcouponactivation_button")
                        )
                    )
                } else if (accessCheckoutAccepted.not()) {
                    navigator.trackCouponModalShown(
                        coupon,
                        couponsHomeData.coupons.indexOf(coupon)
                    )
                    tracker.trackEvent(
                        screenInfo.screenName,
                        "coupons_modaldiscountatcheckout_view",
                        null
                    )
                    // open checkout modal
                    showModal(
                        CheckoutModal(
                            couponId,
                            stringProvider.getString("coupons_modaldiscountatchechout_title"),
                            stringProvider.getString("coupons_modaldiscountatchechout_desc"),
                            stringProvider.getString("coupons_modaldiscountatchechout_button"),
                            stringProvider.getString("coupons_modaldiscountatchechout_dismiss")
                        )
                    )
                } else {
                    openCouponOnline(coupon)
                }
            }
        }
    }

    fun updateCoupons(coupons: CouponModel, showBlockingLoading: Boolean) {
        // The field is assigned before publishing so that handlers running right after this call
        // already see the new list; couponsCache, not couponsRepository, receives the publish.
        couponsHomeData = coupons
        coroutineScope.Q {
            couponsCache.publish(coupons, showBlockingLoading)
        }
    }

    companion object {
        // Sets the activation flag of the matching coupons and adjusts the activated count.
        @JvmStatic
        fun withCouponActivation(
            data: CouponModel,
            couponId: String,
            activate: Boolean,
            attributes: List<*>
        ): CouponModel {
            // A coupon matches when couponId equals either its code or its id, so one call can
            // change several coupons.
            val coupons = data.coupons.map { coupon ->
                if (couponId == coupon.code || couponId == coupon.id) {
                    coupon.copy(isActivated = activate, attributes = a16.t0(coupon.attributes, attributes))
                } else {
                    coupon
                }
            }
            // The count moves by exactly one whatever the number of matches, even none. For
            // example, activeCount 3 gives 4 with activate = true and 2 with activate = false.
            var count = data.activeCount
            if (activate) {
                count++
            } else {
                count--
            }
            // extras is carried over unchanged.
            return CouponModel(coupons, count, data.extras)
        }
    }
}
