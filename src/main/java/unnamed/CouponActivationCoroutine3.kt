/*
 * One SuspendLambda runs one of four bodies chosen by `mode`. Every constructor stores its
 * arguments into the shared slots owner, values, key, text and flag, whose meaning depends on the
 * mode, and create casts them back, so slot contents and mode must match. Mode 0 rebuilds an
 * item-selection list only when the incoming coupon ids differ from the current ones: it launches
 * a status loader, wires selection collection, and publishes ProductSelectionData. Modes 1 and 3
 * activate a coupon with source "app_home" or "app_won_home", log success, and turn each failure
 * type into a dialog, tracking call or snackbar. Mode 2 collects a feed controller's store updates
 * with a FeedUpdateCollector.
 */
package unnamed

import com.appsflyer.AppsFlyerLib
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body shared by several screens. Mode 0 rebuilds the item list of an
 * [ItemSelectionViewModel], modes 1 and 3 activate a coupon from the home and the
 * won-home coupon screens, mode 2 collects the updates of a [FeedController].
 */
class CouponActivationCoroutine3 : SuspendLambda, Function2<CoroutineScope3, Continuation<Unit>, Any?> {

    /**
     * Set to true before the suspending or publishing step, so re-entry through invokeSuspend
     * takes the result branch instead of repeating setup.
     */
    @JvmField
    var resumed = false

    /**
     * 0 is item selection, 1 app-home activation and 2 feed collection; create and invokeSuspend
     * treat every other value as won-home activation.
     */
    @JvmField
    val mode: Byte

    /**
     * The slot layout depends on the mode. In mode 0, values holds products, key the source and
     * text the screen. In modes 1 and 3, key holds the coupon id, values the products and text the
     * title. In mode 2, values and key hold the two sections and text the listener.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val values: Any?

    @JvmField
    val key: Any?

    @JvmField
    val text: Any?

    @JvmField
    val flag: Boolean

    /**
     * Item-selection constructor; fixes mode to 0.
     */
    constructor(
        viewModel: ItemSelectionViewModel,
        products: List<*>,
        source: String,
        screen: String,
        flag: Boolean,
        completion: Continuation<Unit>?,
    ) : super(2, completion) {
        mode = 0
        owner = viewModel
        values = products
        key = source
        text = screen
        this.flag = flag
    }

    /**
     * Activation constructor; the mode comes from the caller, and create only passes 1 or 3 here.
     */
    constructor(
        viewModel: CouponActivationViewModel,
        couponId: String,
        products: List<*>,
        flag: Boolean,
        title: String,
        completion: Continuation<Unit>?,
        mode: Byte,
    ) : super(2, completion) {
        this.mode = mode
        owner = viewModel
        key = couponId
        values = products
        this.flag = flag
        text = title
    }

    /**
     * Feed constructor; fixes mode to 2.
     */
    constructor(
        controller: FeedController,
        flag: Boolean,
        first: FeedSection,
        second: FeedSection,
        listener: SectionListener,
        completion: Continuation<Unit>?,
    ) : super(2, completion) {
        mode = 2
        owner = controller
        this.flag = flag
        values = first
        key = second
        text = listener
    }

    /**
     * Casts the slots back to the types of the current mode. A mode outside 0 to 2 is rebuilt as
     * mode 3, with owner cast to WonHomeCouponsViewModel, and a mismatched slot throws
     * ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Unit>
        return when (mode) {
            0.toByte() -> CouponActivationCoroutine3(
                owner as ItemSelectionViewModel,
                values as List<*>,
                key as String,
                text as String,
                flag,
                continuation,
            )
            1.toByte() -> CouponActivationCoroutine3(
                owner as AppHomeCouponsViewModel,
                key as String,
                values as List<*>,
                flag,
                text as String,
                continuation,
                1,
            )
            2.toByte() -> CouponActivationCoroutine3(
                owner as FeedController,
                flag,
                values as FeedSection,
                key as FeedSection,
                text as SectionListener,
                continuation,
            )
            else -> CouponActivationCoroutine3(
                owner as WonHomeCouponsViewModel,
                key as String,
                values as List<*>,
                flag,
                text as String,
                continuation,
                3,
            )
        }
    }

    /**
     * In mode 2 the result of invokeSuspend is discarded and COROUTINE_SUSPENDED is returned every
     * time; the other modes return the body's result.
     */
    override fun invoke(scope: CoroutineScope3, completion: Continuation<Unit>): Any? {
        val next = create(scope, completion) as CouponActivationCoroutine3
        if (mode == 2.toByte()) {
            next.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return next.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val products = values as List<ShopTheLookProduct>
                val vm = owner as ItemSelectionViewModel
                if (!resumed) {
                    ResultUtils.throwOnFailure(result)
                    // The lists are compared by coupon id in order. Current [a, b] against
                    // incoming [a, b] returns at once, skipping even updateSelectionCount.
                    // Incoming [b, a] rebuilds everything.
                    val currentIds = vm.getItems().map { it.couponId }
                    val newIds = products.map { it.couponId }
                    if (currentIds == newIds) {
                        return Unit
                    }
                    val analytics = vm.analytics
                    val source = key as String
                    val screen = text as String
                    val scope = ViewModelScopes.scopeFor(vm)
                    val statusSource = analytics.source as ItemStatusSource
                    val ids = products.map { it.couponId }
                    // Every item starts with its own status flow in the initial status.
                    val statuses: Map<String, FlowSource> =
                        ids.associateWith { ImageResources.stateFlowOf(InitialItemStatus) }
                    // The loader receives the same ids and status map that the models below read,
                    // and is launched in the view model's scope.
                    CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        ShopTheLookViewStatesLoader(statusSource, ids, statuses, source, screen, flag, null),
                        3,
                    )
                    // The ids come from these products, so getOrDefault always finds an entry and
                    // the ValueFlowSource fallback is not used. An activatable, not yet activated
                    // product gets true in both derived flags. An activated one gets false in
                    // both.
                    val mapped = products.map { product ->
                        BuyAllProductModel(
                            product.couponId,
                            product.name,
                            ImageResources.stateFlowOf(product.initialState),
                            ValueStates.toStateFlow(
                                statuses.getOrDefault(product.couponId, ValueFlowSource(DefaultItemStatus, 10)),
                                scope,
                                InitialItemStatus,
                            ),
                            product.image,
                            product.details,
                            product.action,
                            product.isActivatable,
                            ImageResources.stateFlowOf(product.isActivated),
                            product.statusFlow,
                            product.progress,
                            product.extras,
                            ImageResources.stateFlowOf(product.isActivatable && !product.isActivated),
                            ImageResources.stateFlowOf(product.isActivatable && !product.isActivated),
                            ImageResources.stateFlowOf(product.isHighlighted),
                            product.isEnabled,
                            product.description,
                            product.reference,
                        )
                    }.sortedWith(EmptyComparator(16))
                    // Set to the number of rebuilt models, for example 3 products give 3, before
                    // updateSelectionCount runs at the end.
                    vm.selectedCount.value = mapped.size
                    // One producer per model over its gainedStatus; all of them feed a single
                    // combined block collected in the view model's scope.
                    val producers: List<FlowSource> = mapped.map { ValueProducer(it.gainedStatus, it, 7) }
                    val buttons = producers.toList().toTypedArray()
                    FlowUtils.collectInto(
                        ObservedBlock(ValueProducer(buttons, vm, 6), SelectionUpdate(vm, null), 3),
                        ViewModelScopes.scopeFor(vm),
                    )
                    resumed = true
                    // Publishes the rebuilt list together with the rating, limit and label values
                    // taken from the view model.
                    vm.itemsState.value = ProductSelectionData(
                        mapped,
                        vm.selectedRating,
                        vm.maxSelectable,
                        vm.buttonLabelResId,
                        vm.titleResId,
                        vm.subtitleText,
                    )
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // Runs after a rebuild and on a resumed entry, but not after the early return for
                // unchanged ids.
                vm.updateSelectionCount()
                return Unit
            }
            1.toByte() -> {
                val couponId = key as String
                val vm = owner as AppHomeCouponsViewModel
                val analytics = vm.analytics
                val outcome: Any?
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    // On resumption the result is an Outcome, and its wrapped value is unwrapped
                    // here.
                    outcome = (result as Outcome).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    val activator = vm.activator
                    val products = values as List<*>
                    resumed = true
                    // If activate suspends, this call returns now, and the outcome arrives later
                    // through the resumed branch.
                    outcome = CouponActivator.activate(activator, couponId, products, "app_home", this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Any outcome that is not an OutcomeFailure counts as success. Success logs an
                // AppsFlyer "coupon_activation" event with no parameters, and onCouponActivated
                // runs only when flag is true.
                if (outcome !is OutcomeFailure) {
                    (analytics.tracker as CouponTracker).prepare()
                    val application = ((analytics.tracker as CouponTracker).context as ApplicationHolder).application
                    AppsFlyerLib.getInstance().logEvent(application, "coupon_activation", emptyMap())
                    if (flag) {
                        vm.onCouponActivated(couponId)
                    }
                }
                val title = text as String
                // The exception is null on success, which skips all failure handling.
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    // Already-activated is not shown as an error; the coupon is simply marked
                    // active.
                    if (error is AlreadyActivatedException) {
                        vm.couponStates.setActive(couponId, true)
                    } else {
                        val screen = analytics.screen as ScreenInfo
                        val tracker = analytics.tracker as CouponTracker
                        val translations = vm.translations
                        // Other failures first re-render the currently observed home data, then
                        // show feedback matched in this order: incompatible, max activated, update
                        // required, and anything else.
                        vm.render(vm.homeState.observe().value as CouponsHomeData, false)
                        if (error is IncompatibleCouponException) {
                            val dialogTitle = translations.translate("coupon.label.title_not_compatible")
                            val message = CouponMessages.incompatibleMessage(translations, title, error.details)
                            val dismiss = translations.translate("coupon.label.dismiss_not_compatible")
                            vm.showDialog(IncompatibleCouponDialog(dialogTitle, message, dismiss))
                            CouponTracker.trackWithDefaults(tracker, screen.name, "coupons_message_incompatible", null, 24)
                        } else if (error is MaxActivatedException) {
                            val dialogTitle = translations.translate("coupons_modalmaxarticlecouponsactivated_title")
                            val limit = error.limit
                            // The limit is turned into text once for the message and again for
                            // tracking; for example, a limit of 5 gives "5" in both.
                            val message = CouponMessages.maxActivatedMessage(translations, title, limit.toString())
                            val button = translations.translate("coupons_modalmaxarticlecouponsactivated_button")
                            vm.showDialog(MaxActivatedDialog(dialogTitle, message, button))
                            tracker.track(screen.name, "coupons_message_maxactivated", couponId, limit.toString())
                        } else if (error is UpdateRequiredException) {
                            val dialogTitle = translations.translate("coupons_modalupdateapp_title")
                            val description = translations.translate("coupons_modalupdateapp_desc")
                            val button = translations.translate("coupons_modalupdateapp_button")
                            vm.showDialog(UpdateAppDialog(dialogTitle, description, button, couponId))
                            CouponTracker.trackWithDefaults(tracker, screen.name, "coupons_modalupdateapp_view", couponId, 16)
                        } else {
                            // Only RequestFailedException selects the "fail" message; every other
                            // remaining error gets the "ko" message.
                            val messageKey = if (error is RequestFailedException) {
                                "couponactivation.response.fail"
                            } else {
                                "couponactivation.response.ko"
                            }
                            vm.snackbar.show(translations.translate(messageKey))
                        }
                    }
                }
                return Unit
            }
            2.toByte() -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The controller's store updates are wrapped before collection, and the
                    // collector gets the flag, controller, both sections and the listener.
                    val updates = FeedFlows.wrap((owner as FeedController).store.updates)
                    val collector = FeedUpdateCollector(
                        flag,
                        owner as FeedController,
                        values as FeedSection,
                        key as FeedSection,
                        text as SectionListener,
                    )
                    resumed = true
                    // Collection runs with this coroutine as continuation; a suspended collect
                    // makes this body return COROUTINE_SUSPENDED.
                    if (updates.source.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only when collect returns without suspending or the coroutine is resumed
                // after collection.
                Unreachable.fail()
                return null
            }
            else -> {
                // Mode 3, and every mode other than 0 to 2: the won-home activation flow.
                val products = values as List<*>
                val couponId = key as String
                val vm = owner as WonHomeCouponsViewModel
                val analytics = vm.analytics
                val outcome: Any?
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    val activator = vm.activator
                    resumed = true
                    outcome = CouponActivator.activate(activator, couponId, products, "app_won_home", this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Unlike mode 1, success here first marks the coupon activated in the stored
                // couponsHomeData, saves and renders that data, and then logs the event.
                if (outcome !is OutcomeFailure) {
                    val homeData = vm.couponsHomeData
                    val tracker = analytics.tracker as CouponTracker
                    val updated = WonHomeCouponsViewModel.markActivated(homeData, couponId, true, products)
                    vm.couponsHomeData = updated
                    vm.render(updated, false)
                    tracker.prepare()
                    val application = (tracker.context as ApplicationHolder).application
                    AppsFlyerLib.getInstance().logEvent(application, "coupon_activation", emptyMap())
                    if (flag) {
                        vm.onCouponActivated(couponId)
                    }
                }
                val title = text as String
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    if (error is AlreadyActivatedException) {
                        vm.couponStates.setActive(couponId, true)
                    } else {
                        val screen = analytics.screen as ScreenInfo
                        val tracker = analytics.tracker as CouponTracker
                        val translations = vm.translations
                        // Re-renders the stored couponsHomeData, not an observed state as in mode
                        // 1.
                        vm.render(vm.couponsHomeData, false)
                        if (error is IncompatibleCouponException) {
                            val dialogTitle = translations.translate("coupon.label.title_not_compatible")
                            val message = CouponMessages.incompatibleMessage(translations, title, error.details)
                            val dismiss = translations.translate("coupon.label.dismiss_not_compatible")
                            vm.showDialog(IncompatibleCouponDialog(dialogTitle, message, dismiss))
                            CouponTracker.trackWithDefaults(tracker, screen.name, "coupons_message_incompatible", null, 24)
                        } else if (error is MaxActivatedException) {
                            val dialogTitle = translations.translate("coupons_modalmaxarticlecouponsactivated_title")
                            val limit = error.limit
                            val message = CouponMessages.maxActivatedMessage(translations, title, limit.toString())
                            val button = translations.translate("coupons_modalmaxarticlecouponsactivated_button")
                            vm.showDialog(MaxActivatedDialog(dialogTitle, message, button))
                            tracker.track(screen.name, "coupons_message_maxactivated", couponId, limit.toString())
                        } else if (error is UpdateRequiredException) {
                            val dialogTitle = translations.translate("coupons_modalupdateapp_title")
                            val description = translations.translate("coupons_modalupdateapp_desc")
                            val button = translations.translate("coupons_modalupdateapp_button")
                            vm.showDialog(UpdateAppDialog(dialogTitle, description, button, couponId))
                            CouponTracker.trackWithDefaults(tracker, screen.name, "coupons_modalupdateapp_view", couponId, 16)
                        } else {
                            // Same choice as mode 1: RequestFailedException shows the "fail"
                            // message, and any other error the "ko" message.
                            vm.snackbar.show(
                                translations.translate(
                                    if (error is RequestFailedException) {
                                        "couponactivation.response.fail"
                                    } else {
                                        "couponactivation.response.ko"
                                    },
                                ),
                            )
                        }
                    }
                }
                return Unit
            }
        }
    }
}
