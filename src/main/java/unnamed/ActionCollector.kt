/*
 * Routes each value emitted into this ValueCollector to one handler, chosen by the kind byte fixed
 * at construction. The target is stored as Any and cast to the type that the chosen branch
 * expects, so a target of the wrong type for its kind fails with a ClassCastException on the first
 * emit. The branches write fields or state flows on the target, start Android activities, or
 * forward the value to another sink. Kinds 8, 9 and 15 go through the helper methods above emit,
 * and any kind not matched by 0 to 27 falls to the last branch.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import com.appsflyer.AppsFlyerLib
import es.velvazo.features.deposits.presentation.ui.howItWorks.DepositsHowItWorksActivity
import es.velvazo.features.deposits.presentation.ui.qrScan.DepositsQRScanActivity
import es.velvazo.features.selfscanning.presentation.basket.BasketActivity
import es.velvazo.features.selfscanning.presentation.checkout.finish.FinishActivity
import es.velvazo.features.selfscanning.presentation.checkout.timeout.TimeoutActivity
import es.velvazo.features.selfscanning.presentation.coupon.WinningMomentCouponActivity
import java.net.URI
import java.time.Clock
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * kind is read only in emit, and target must have the type that the branch for that kind casts it
 * to.
 */
class ActionCollector(
    val target: Any,
    val kind: Byte,
) : ValueCollector {
    /**
     * Kind 16 forwards every emitted value unchanged to the action's applySuspend.
     */
    constructor(listener: SuspendableAction) : this(listener as Any, 16)

    suspend fun onCheckoutEvent(event: CheckoutEvent?) {
        with(target as TutorialsViewModel) {
            when (event) {
                // Opens the timeout screen without finishing the current activity, so the user can
                // navigate back to it.
                CheckoutTimedOut -> {
                    val activity = activityHolder.activity
                    activity.startActivity(Intent(activity, TimeoutActivity::class.java))
                }
                CheckoutCompleted -> {
                    // Analytics are flushed before leaving the flow. The current activity is
                    // finished after FinishActivity starts, so back navigation cannot return to
                    // checkout.
                    analyticsController.flush(false)
                    val activity = activityHolder.activity
                    activity.startActivity(Intent(activity, FinishActivity::class.java))
                    activity.finish()
                }
                // A null event is ignored, and any other event type throws.
                null -> Unit
                else -> throwUnreachable()
            }
        }
    }

    suspend fun onTimeChanged(time: OffsetDateTime) {
        with(target as ProductCatalogViewModel) {
            val stateFlow = states
            // Loading is emitted before the fetch so observers see it during load. The attempt
            // counter restarts at 0 because this is a fresh load for the new time, starting at
            // page 0.
            stateFlow.emit(CatalogLoading)
            attempt = 0
            stateFlow.emit(load(0, time))
        }
    }

    suspend fun onIndexedValue(indexed: IndexedValue<*>) {
        with(target as BasketAnalyticsController) {
            (secondary as EffectFlow).emit(indexed)
            (primary as IndexedValueSink).sendIndexed(indexed)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val event = value as ApiRequest
                with(target as BasketTracker) { basketRepository = onChange(event.body) }
            }
            1 -> {
                val holder = target as SelectionHolder
                // Stylus handwriting is started only on API 34 or higher; on older devices this
                // kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) startStylusHandwritingCompat(holder.inputMethodManager, holder.view as View)
            }
            2 -> (target as SessionHelper).noOp()
            3 -> {
                val value = value as String?
                with(target as AplazameRateRepository) {
                    // Null or empty strings leave apiService null; any other string is passed to
                    // rateListener to build it. Kinds 5 and 27 and the last branch follow the same
                    // rule.
                    apiService = value?.takeIf(String::isNotEmpty)?.let(rateListener)
                }
            }
            4 -> {
                val consent = value as PrivacyConsent
                with(target as AppsFlyerConsentHandler) {
                    val appsFlyer = appsFlyerHolder.instance as AppsFlyerLib
                    // Per the AppsFlyer API, an empty filter lets data be shared with partners,
                    // while "all" blocks sharing with every partner.
                    if (consent.partnerSettings.sharingAllowed) appsFlyer.setSharingFilterForPartners(*emptyArray<String>()) else appsFlyer.setSharingFilterForPartners("all")
                    // When tracking is off, the SDK is stopped for this application instead of
                    // being initialised.
                    if (consent.trackingEnabled) initAppsFlyer() else appsFlyer.stop(true, application)
                }
            }
            5 -> {
                val value = value as String?
                with(target as BackInStockRepositoryImpl) {
                    studioApiService = value?.takeIf(String::isNotEmpty)?.let(serviceFactory)
                }
            }
            6 -> with(target as EventDispatcher) { dispatch(value as DispatchedEvent) }
            7 -> {
                val promotionId = value as String
                // An empty promotion id opens no coupon screen.
                if (promotionId.isNotEmpty()) {
                    with(target as BasketActivity) {
                        startActivity(Intent(this, WinningMomentCouponActivity::class.java).putExtra("PROMOTION_ID", promotionId))
                    }
                }
            }
            8 -> onCheckoutEvent(value as CheckoutEvent?)
            9 -> onIndexedValue(value as IndexedValue<*>)
            10 -> with(target as CameraStatusMonitor) {
                // Available and unavailable states replace the status flow value, and a restart
                // request emits a one-off event. Values of any other type are ignored.
                when (value) {
                    is CameraAvailable -> statusFlow.value = value
                    is CameraUnavailableState -> statusFlow.value = value
                    is CameraRestartRequested -> events.emit(Unit)
                }
            }
            11 -> {
                val value = value as CharSequence
                (target as TextInputCallback).invoke(value.toString())
            }
            12 -> {
                // The fifth component of the bundle is taken as the effect flow.
                val state = (target as ValueBundle).fifth as EffectFlow
                // tryEmit returns false when the flow has no buffer room or suspension would be
                // needed, which is reported as a failure.
                if (!state.tryEmit(Unit)) CoroutineErrors.fail("This should always emit")
            }
            13 -> with(target as PaymentEventSink) {
                eventQueue.enqueue(value as PaymentEvent)
            }
            14 -> {
                val request = value as ApiRequest
                with(target as CartRepositoryImpl) {
                    // Both results are computed from the same request body before the check.
                    cartSchedulerSet = onError(request.body)
                    cartApi = onSuccess(request.body)
                    // The update task is launched in the session scope only if at least one of the
                    // two results is non-null.
                    if (cartSchedulerSet != null || cartApi != null) {
                        val callback = CartResultCallback(17)
                        runInContext(sessionScope, CartUpdateTask(this, callback, null, 11))
                    }
                }
            }
            15 -> onTimeChanged(value as OffsetDateTime)
            16 -> with(target) { (this as SuspendableAction).applySuspend(value) }
            17 -> with(target as CompletionTracker) { if (value as Boolean) completed.value = true }
            18 -> with(target as RewardsViewModel) {
                uiState.value = RewardsUiState((value as RewardsSnapshot).reward?.let { it.amount.toString() }.orEmpty())
            }
            19 -> {
                val uri = value as URI
                val path = uri.toString()
                // Patterns are tried in a fixed order: landing, overview, category, subcategory,
                // product. The first match wins, and a path matching none routes to DefaultRoute.
                val route = when {
                    DeeplinkPatterns.landingPattern.match(path) != null -> NavHostOptions(true)
                    DeeplinkPatterns.overviewPattern.match(path) != null -> DefaultRoute()
                    else -> {
                        val categoryRequest = DeeplinkPatterns.categoryPattern.match(path)
                        if (categoryRequest != null) {
                            CategoryRoute(RouteParams.valueOf("categoryId", categoryRequest.arguments.values) as String)
                        } else {
                            val request = DeeplinkPatterns.subcategoryPattern.match(path)
                            if (request != null) {
                                val params = request.arguments.values
                                // The third argument is always an empty string here.
                                SubcategoryDetail(
                                    RouteParams.valueOf("parentId", params) as String,
                                    RouteParams.valueOf("categoryId", params) as String,
                                    "",
                                )
                            } else {
                                val productRequest = DeeplinkPatterns.productPattern.match(path)
                                if (productRequest != null) ProductDetail(RouteParams.valueOf("productId", productRequest.arguments.values) as String)
                                else DefaultRoute()
                            }
                        }
                    }
                }
                with(target as AppNavigator) {
                    // The options pass the current graph's start destination id, alongside fixed
                    // flags and -1 values.
                    navigateTo(route, NavigationOptions(false, false, host.state().graph.startId, true, false, -1, -1))
                }
            }
            20 -> with(target as ShapeOverlayManager) {
                for ((k, v) in overlays) when (k) {
                    is PolygonKey -> {
                        // Overlays whose id has no polygon are skipped rather than failing.
                        val polygon = polygons.byId[k.id] ?: continue
                        val point = v.state.style
                        // Each of offset, rotation and scale falls back to its own polygon default
                        // when the style leaves it null.
                        val dragOffset = point.offset() ?: defaultPolygonOffset.value as DragOffset
                        // x is packed in the high 32 bits, y in the low 32 bits
                        polygon.setOffset(Float.fromBits((dragOffset.packedValue shr 32).toInt()), Float.fromBits((dragOffset.packedValue and 0xffff_ffff).toInt()))
                        polygon.setRotation(point.rotation() ?: (defaultPolygonRotation.value as Number).toFloat())
                        polygon.setScale(point.scale() ?: (defaultPolygonScale.value as Number).toFloat())
                    }
                    is LabelKey -> {
                        // Label overlays use the same fallback scheme, with their own label
                        // defaults.
                        val polygon = labels.byId[k.id] ?: continue
                        val point = v.state.style
                        val dragOffset = point.offset() ?: defaultLabelOffset.value as DragOffset
                        polygon.setOffset(Float.fromBits((dragOffset.packedValue shr 32).toInt()), Float.fromBits((dragOffset.packedValue and 0xffff_ffff).toInt()))
                        polygon.setRotation(point.rotation() ?: (defaultLabelRotation.value as Number).toFloat())
                        polygon.setScale(point.scale() ?: (defaultLabelScale.value as Number).toFloat())
                    }
                    else -> throwUnreachable()
                }
            }
            // Unlike kinds 3, 5 and 27, an empty string is still passed to serviceFactory; only
            // null leaves pageService null.
            21 -> with(target as ContentPageLogger) { pageService = (value as String?)?.let(serviceFactory) }
            22 -> {
                val couponId = value as String
                with(target as CouponPresenter) {
                    // The coupon position passed to the router is the zero-based index in the full
                    // coupon list.
                    val coupons = (couponRepository.couponsState().value as CouponsHomeData).coupons
                    val coupon = coupons.find { it.id == couponId }
                    if (coupon != null) router.onCouponViewed(coupon, coupons.indexOf(coupon), coupons.size)
                }
            }
            23 -> {
                val couponId = value as String
                with(target as CouponListViewModel) {
                    // Coupons not in the visible list are not tracked.
                    val coupon = visibleCoupons.find { it.id == couponId }
                    if (coupon != null) {
                        with(analyticsContext) {
                            val clockProvider = third as ClockProvider
                            val campaignId = fifth as String?
                            (second as CouponAnalytics).trackCouponView(
                                coupon.trackId,
                                CouponFormatter.discountValue(coupon),
                                CouponFormatter.conditionsText(coupon.conditions),
                                coupon.validFrom,
                                coupon.validUntil,
                                Instant.now(clockProvider.clock as Clock).atOffset(ZoneOffset.UTC),
                                if (campaignId != null) TextJoiner.join("coupons_couponslistWoN", campaignId, "_couponview")
                                else if ((fourth as String) == "coupons_couponslist_view") "coupons_couponslist_couponview"
                                else "coupons_loyaltytab_couponview",
                                CouponFormatter.couponStatus(coupon, clockProvider),
                                visibleCoupons.indexOf(coupon) + 1,
                                visibleCoupons.size,
                                CouponFormatter.couponLabel(coupon.labelType),
                                CouponFormatter.couponFamily(coupon),
                                CouponFormatter.expirationDate(coupon, clockProvider),
                                CouponFormatter.brandName(coupon),
                                CouponFormatter.businessLine(coupon),
                                CouponFormatter.activationMethod(coupon.activationType),
                            )
                        }
                    }
                }
            }
            24 -> with((target as CursorAnchorMonitor).session as SessionHelper) {
                inputMethodManager.updateCursorAnchorInfo(view as View, value as CursorAnchorInfo)
            }
            25 -> with(target as SyncCoordinator) {
                // A sync is requested only when the current state is not PendingState.
                if (stateSource.current() !is PendingState) sync(true)
            }
            26 -> with(target as DepositsQRScanActivity) {
                // A non-null value opens the how-it-works screen flagged as first time, and null
                // throws.
                if (value != null) startActivity(Intent(this, DepositsHowItWorksActivity::class.java).putExtra("how_it_works_is_first_time", true))
                else throwUnreachable()
            }
            27 -> {
                val value = value as String?
                with(target as DisclaimerRepositoryImpl) {
                    disclaimerApi = value?.takeIf(String::isNotEmpty)?.let(callback)
                }
            }
            else -> {
                val value = value as String?
                with(target as ExpectedDeliveryRepository) {
                    deliveryApi = value?.takeIf(String::isNotEmpty)?.let(logger)
                }
            }
        }
    }
}
