/*
 * Keeps state and handles events for several screens in one class. Which screen depends on the
 * constructor that ran. The kind 1 and kind 2 instances track a draggable offset against anchor
 * positions: each drag method holds a priority mutex while its block runs, then moves the current
 * value to the nearest anchor if the offset has landed within 0.5 of it and confirmValueChange
 * accepts. settle picks a target from offset and velocity through computeTarget and animates to
 * it. The kind 4 and kind 5 instances read the loaded detail or tickets state from the shared
 * fields, log analytics, open activities and launch work in their view scope. Every method casts
 * the shared fields to the types its kind stores, so calling it on an instance of another kind
 * fails at its first cast.
 */
package unnamed

import android.content.Intent

import androidx.compose.runtime.State
import es.velvazo.features.thirdpartybenefit.presentation.detail.map.presentation.TPBLocationsActivity
import es.velvazo.features.thirdpartybenefit.presentation.legal.TPBLegalTermsActivity

import kotlin.Pair
import kotlin.math.abs

/**
 * Shared holder for several screens. [kind] tells which constructor built the instance
 * and therefore how the shared fields are to be read:
 * 0 and 3 keep plain dependencies, 1 and 2 keep anchored drag state,
 * 4 drives the partner benefit detail and 5 the tickets list.
 */
class AppreciationLevelsViewModel {
    /**
     * Set once by each constructor. computeTarget, requireOffset, setCurrentValue and
     * setDragTarget branch only on whether it is 1; every other value takes the second branch.
     */
    val kind: Byte
    /**
     * For kinds 1 and 2 this maps the distance between two anchors to how far the offset must
     * travel before settling to the next anchor. Kind 4 keeps its TextProvider here and kind 5 its
     * ViewScope.
     */
    val positionalThreshold: Any?
    val velocityThreshold: Any?
    val animationSpec: Any?
    val confirmValueChange: Any?
    val dragMutex: Any?
    val draggableState: Any?
    val currentValueState: Any?
    val targetValueState: Any?
    val offsetState: Any?
    var lastVelocityState: Any? = null
    /**
     * Kind 4 reads lastVelocityState as the loaded BenefitDetail and dragTargetState as an Int?
     * list position. Its constructor leaves both at these null defaults, and the CTA and location
     * branches do nothing while the detail is null.
     */
    var dragTargetState: Any? = null
    val anchorsState: Any?
    val dragScope: Any?

    constructor(graph: ServiceGraph, module: ServiceModule, host: ServiceHost) {
        kind = 3
        positionalThreshold = host
        velocityThreshold = LazyValues.create(ServiceProvider(graph, module, this, 1))
        animationSpec = LazyValues.create(ServiceProvider(graph, module, this, 2))
        confirmValueChange = LazyValues.create(ServiceProvider(graph, module, this, 7))
        dragMutex = LazyValues.create(ServiceProvider(graph, module, this, 8))
        draggableState = LazyValues.create(ServiceProvider(graph, module, this, 6))
        currentValueState = LazyValues.create(ServiceProvider(graph, module, this, 9))
        targetValueState = LazyValues.create(ServiceProvider(graph, module, this, 5))
        offsetState = LazyValues.create(ServiceProvider(graph, module, this, 11))
        lastVelocityState = LazyValues.create(ServiceProvider(graph, module, this, 10))
        dragTargetState = LazyValues.create(ServiceProvider(graph, module, this, 4))
        anchorsState = LazyValues.create(ServiceProvider(graph, module, this, 3))
        dragScope = LazyValues.create(ServiceProvider(graph, module, this, 0))
    }

    /**
     * Runs block under the DragMutex at the given priority. The finally clause runs whether the
     * block completes, throws or is cancelled. It snaps the value only when the offset rests on an
     * anchor. Example: with anchors at 0 and 300 and the offset at 299.7, the closest anchor is
     * 300 at distance 0.3, so it becomes current if confirmed. An offset of 150 changes nothing.
     */
    suspend fun anchoredDrag(priority: DragPriority, block: DragBlock) {
        val confirm = confirmValueChange as (Any?) -> Any?
        val offset = offsetState as FloatState
        try {
            val mutex = dragMutex as DragMutex
            CoroutineScopes.withScope(
                DragMutexLambda(priority, mutex, AnchoredDragLambda(this, block, null, 1), null, 3)
            )
        } finally {
            // A NaN offset makes the abs(...) <= 0.5f test false, so an offset that was never set
            // leaves the current value alone.
            val closest = anchorMap().closest(offset.floatValue())
            if (closest != null && abs(offset.floatValue() - anchorMap().positionOf(closest)) <= 0.5f &&
                confirm(closest) as Boolean
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Kind 2 form of a drag toward a given value. A target that is not a key of the swipe anchors
     * is written straight to the current value, without taking the mutex or running block.
     */
    suspend fun swipeAnchoredDragTo(targetValue: Any?, priority: DragPriority, block: SwipeToBlock) {
        val confirm = confirmValueChange as (Any?) -> Any?
        val offset = offsetState as FloatState
        if (!swipeAnchors().positions.containsKey(targetValue)) {
            setCurrentValue(targetValue)
            return
        }
        try {
            val mutex = dragMutex as SwipeMutex
            CoroutineScopes.withScope(
                SwipeMutexLambda(priority, mutex, TargetDragLambda(this, targetValue, block, null, 2), null, 2)
            )
        } finally {
            // Cleared in finally, so the drag target never outlives the drag, even when block
            // fails. The snap check below then uses the offset the drag left behind.
            setDragTarget(null)
            val closest = swipeAnchors().closest(offset.floatValue())
            if (closest != null && abs(offset.floatValue() - swipeAnchors().positionOf(closest)) <= 0.5f &&
                confirm(closest) as Boolean
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Kind 1 counterpart of swipeAnchoredDragTo. It uses AnchorMap and DragMutex and has the same
     * early return for values that are not anchors.
     */
    suspend fun anchoredDragTo(targetValue: Any?, priority: DragPriority, block: DragToBlock) {
        val confirm = confirmValueChange as (Any?) -> Any?
        val offset = offsetState as FloatState
        if (!anchorMap().positions.containsKey(targetValue)) {
            setCurrentValue(targetValue)
            return
        }
        try {
            val mutex = dragMutex as DragMutex
            CoroutineScopes.withScope(
                DragMutexLambda(priority, mutex, TargetDragLambda(this, targetValue, block, null, 1), null, 3)
            )
        } finally {
            setDragTarget(null)
            val closest = anchorMap().closest(offset.floatValue())
            if (closest != null && abs(offset.floatValue() - anchorMap().positionOf(closest)) <= 0.5f &&
                confirm(closest) as Boolean
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Kind 2 counterpart of anchoredDrag. It uses SwipeAnchors and SwipeMutex with the same
     * snap-after-drag rule.
     */
    suspend fun swipeAnchoredDrag(priority: DragPriority, block: DragBlock) {
        val confirm = confirmValueChange as (Any?) -> Any?
        val offset = offsetState as FloatState
        try {
            val mutex = dragMutex as SwipeMutex
            CoroutineScopes.withScope(
                SwipeMutexLambda(priority, mutex, AnchoredDragLambda(this, block, null, 2), null, 2)
            )
        } finally {
            val closest = swipeAnchors().closest(offset.floatValue())
            if (closest != null && abs(offset.floatValue() - swipeAnchors().positionOf(closest)) <= 0.5f &&
                confirm(closest) as Boolean
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Kind 4 only: offsetState holds the FeatureFlag and targetValueState the ViewScope. When the
     * flag is enabled, a LoadBenefitTask gets the id and position. Otherwise a BenefitTask runs
     * that receives neither.
     */
    fun loadBenefit(position: Int?, benefitId: String) {
        val enabled = (offsetState as FeatureFlag).config.enabled.value as Boolean
        val scope = targetValueState as ViewScope
        if (enabled) {
            CoroutineLaunch.start(scope, null, null, LoadBenefitTask(this, benefitId, position, null, 23), 3)
            return
        }
        CoroutineLaunch.start(scope, null, null, BenefitTask(this, null, 0), 3)
    }

    /**
     * Chooses the anchor a release should settle to. It returns currentValue when the offset
     * already sits on it or when its position is NaN. Speed at or past the velocity limit jumps to
     * the nearest anchor in the direction of travel. Otherwise the offset must pass a threshold
     * derived from the gap to the adjacent anchor. Every call reads the velocity limit again from
     * its function. When closestInDirection returns null, the !! throws NullPointerException.
     */
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        when (kind.toInt()) {
            // Kind 1 reads positions from AnchorMap and calls the ThresholdFunction.
            1 -> {
                val threshold = positionalThreshold as ThresholdFunction
                val anchors = anchorMap()
                val currentPosition = anchors.positionOf(currentValue)
                val velocityLimit = ((velocityThreshold as Function0<*>).invoke() as Number).toFloat()
                var target = currentValue
                if (currentPosition != offset && !currentPosition.isNaN()) {
                    val adjacent: Any
                    // Moving toward larger positions. Example: current at 0, adjacent at 300,
                    // threshold(300) = 150 and velocity limit 125. An offset of 100 stays, since
                    // 100 < 0 + 150. An offset of 200 goes to 300. A velocity of 400 goes to 300
                    // at any offset.
                    if (currentPosition < offset) {
                        if (velocity >= velocityLimit) {
                            return anchors.closestInDirection(offset, true)!!
                        }
                        adjacent = anchors.closestInDirection(offset, true)!!
                        if (offset < abs(
                                abs((threshold.invoke(abs(anchors.positionOf(adjacent) - currentPosition)) as Number)
                                    .toFloat()) + currentPosition
                            )
                        ) {
                            return currentValue
                        }
                    } else {
                        if (velocity <= -velocityLimit) {
                            return anchors.closestInDirection(offset, false)!!
                        }
                        adjacent = anchors.closestInDirection(offset, false)!!
                        // Moving toward smaller positions: distance = |currentPosition -
                        // |threshold(gap)||. Example: current 300, adjacent 0, threshold 150, so
                        // distance is 150. An offset of 200 > 150 stays at 300, while 100 moves to
                        // 0.
                        val distance = abs(
                            currentPosition - abs((threshold.invoke(abs(currentPosition
                                - anchors.positionOf(adjacent))) as Number).toFloat())
                        )
                        // Negative offsets compare magnitudes. Example: current 0, adjacent -300,
                        // threshold 150, so distance is 150. An offset of -100 stays because 100 <
                        // 150. An offset of -200 moves to -300.
                        if (if (offset < 0.0f) abs(offset) < distance else offset > distance) {
                            return currentValue
                        }
                    }
                    target = adjacent
                }
                return target
            }
            else -> {
                // Every kind other than 1 lands here. The cast expects SwipeAnchors and a plain
                // (Float) -> Any? threshold, so only kind 2 instances pass it. The rules match the
                // kind 1 branch step for step.
                val threshold = positionalThreshold as (Float) -> Any?
                val anchors = swipeAnchors()
                val currentPosition = anchors.positionOf(currentValue)
                val velocityLimit = ((velocityThreshold as Function0<*>).invoke() as Number).toFloat()
                var target = currentValue
                if (currentPosition != offset && !currentPosition.isNaN()) {
                    val adjacent: Any
                    if (currentPosition < offset) {
                        if (velocity >= velocityLimit) {
                            return anchors.closestInDirection(offset, true)!!
                        }
                        adjacent = anchors.closestInDirection(offset, true)!!
                        if (offset < abs(
                                abs((threshold(abs(anchors.positionOf(adjacent) - currentPosition)) as Number)
                                    .toFloat()) + currentPosition
                            )
                        ) {
                            return currentValue
                        }
                    } else {
                        if (velocity <= -velocityLimit) {
                            return anchors.closestInDirection(offset, false)!!
                        }
                        adjacent = anchors.closestInDirection(offset, false)!!
                        val distance = abs(
                            currentPosition - abs((threshold(abs(currentPosition
                                - anchors.positionOf(adjacent))) as Number).toFloat())
                        )
                        if (if (offset < 0.0f) abs(offset) < distance else offset > distance) {
                            return currentValue
                        }
                    }
                    target = adjacent
                }
                return target
            }
        }
    }

    /**
     * Kind 2 only. It clamps the new offset to the swipe anchors, stores it and returns the part
     * of delta actually applied. Example: offset 280 with anchors 0..300 and delta 50 stores 300
     * and returns 20. A NaN offset counts as 0, so delta 40 stores 40 and returns 40.
     */
    fun dispatchRawDelta(delta: Float): Float {
        val newOffset = swipeNewOffsetForDelta(delta)
        val offset = offsetState as FloatState
        val previous = if (offset.floatValue().isNaN()) 0.0f else offset.floatValue()
        offset.setFloatValue(newOffset)
        return newOffset - previous
    }

    /**
     * anchorsState is a snapshot state holding the anchors. Reading .value on each call gives the
     * current set and records the read for snapshot observers.
     */
    fun anchorMap(): AnchorMap {
        return (anchorsState as State<Any?>).value as AnchorMap
    }

    /**
     * Same state as anchorMap, cast to the kind 2 anchor type.
     */
    fun swipeAnchors(): SwipeAnchors {
        return (anchorsState as State<Any?>).value as SwipeAnchors
    }

    /**
     * Adds delta to the offset, treating NaN as 0. The result is bounded by the smallest and
     * largest anchor positions. With no anchors, maxOrNull gives null and the upper bound passed
     * to clamp is NaN.
     */
    fun swipeNewOffsetForDelta(delta: Float): Float {
        val offset = offsetState as FloatState
        val raw = (if (offset.floatValue().isNaN()) 0.0f else offset.floatValue()) + delta
        val min = swipeAnchors().minPosition()
        val max = (swipeAnchors().positions.values as Iterable<Float>).maxOrNull()
        return FloatRanges.clamp(raw, min, max ?: Float.NaN)
    }

    /**
     * AnchorMap counterpart of swipeNewOffsetForDelta for kind 1, with the same NaN-as-zero start
     * and the same empty-map rule.
     */
    fun newOffsetForDelta(delta: Float): Float {
        val offset = offsetState as FloatState
        val raw = (if (offset.floatValue().isNaN()) 0.0f else offset.floatValue()) + delta
        val min = anchorMap().minPosition()
        val max = (anchorMap().positions.values as Iterable<Float>).maxOrNull()
        return FloatRanges.clamp(raw, min, max ?: Float.NaN)
    }

    /**
     * Kind 4 event handler. It reads the ViewScope, the BenefitNavigator, the BenefitTracker and
     * its analytics from the shared fields. It then branches on the action type. Every branch ends
     * in a return, a task launch, an activity start or a log event. An unmatched type reaches
     * Unreachable.fail.
     */
    fun onBenefitAction(action: BenefitAction) {
        val scope = targetValueState as ViewScope
        val navigator = (currentValueState as NavigatorProvider).navigator as BenefitNavigator
        val tracker = velocityThreshold as BenefitTracker
        val analytics = tracker.analytics
        if (action is ReloadAction) {
            val benefitId = action.benefitId
            loadBenefit(action.position, benefitId)
            return
        }
        // A retry differs from a plain reload only by the tap event logged before loadBenefit.
        if (action is ErrorRetryAction) {
            if (action is ErrorRetryAction) {
                analytics.logEvent(
                    "tap_item", Pair("productName", "shopclub"), Pair("itemName", "shopclub_errorapi_cta"),
                    Pair("screenName", "partnersbenefits_detail_view")
                )
                val benefitId = action.benefitId
                loadBenefit(action.position, benefitId)
                return
            }
            Unreachable.fail()
            return
        }
        // The close task is launched first. The launcher then runs only if the navigator has one.
        // Without a launcher, nothing further happens.
        if (action is CloseAction) {
            CoroutineLaunch.start(scope, null, null, BenefitTask(this, null, 3), 3)
            val launcher = navigator.launcher
            if (launcher != null) {
                launcher.launch(LaunchInput())
                return
            }
        } else if (action is CtaAction) {
            // Nothing happens for a CTA while no detail is loaded.
            val benefit = lastVelocityState as BenefitDetail?
            if (benefit != null) {
                val type = benefit.type
                val benefitId = benefit.id
                // Blocked and unavailable benefits each launch their own BenefitTask and log the
                // CTA, skipping redemption entirely.
                if (benefit.blocked) {
                    CoroutineLaunch.start(scope, null, null, BenefitTask(this, null, 4), 3)
                    val position = dragTargetState as Int?
                    val current = lastVelocityState as BenefitDetail?
                    tracker.trackCta(benefitId, position, current?.levelInfo, type)
                    return
                }
                if (benefit.unavailable) {
                    CoroutineLaunch.start(scope, null, null, BenefitTask(this, null, 2), 3)
                    val position = dragTargetState as Int?
                    val current = lastVelocityState as BenefitDetail?
                    tracker.trackCta(benefitId, position, current?.levelInfo, type)
                    return
                }
                val redemption = benefit.redemption
                // Redemption routing: activation and online redemptions start a BenefitOpenTask
                // with different integer arguments, and link redemptions start a BenefitLinkTask.
                // Code and text-code redemptions hand the primary and secondary texts to the
                // navigator's code action handler. Any other type reaches Unreachable.fail before
                // tracking.
                if (redemption is ActivationRedemption) {
                    CoroutineLaunch.start(scope, null, null, BenefitOpenTask(this, benefit, null, 0), 3)
                } else if (redemption !is CodeRedemption && redemption !is TextCodeRedemption) {
                    if (redemption is LinkRedemption) {
                        CoroutineLaunch.start(scope, null, null, BenefitLinkTask(18, null, this, benefitId), 3)
                    } else {
                        if (redemption !is OnlineRedemption) {
                            Unreachable.fail()
                            return
                        }
                        CoroutineLaunch.start(scope, null, null, BenefitOpenTask(this, benefit, null, 1), 3)
                    }
                } else {
                    val primaryText = benefit.primaryText
                    val secondaryText = benefit.secondaryText
                    val codeAction = navigator.codeAction
                    val activity = navigator.activity
                    (codeAction as CodeActionHandler).handle(activity, primaryText, secondaryText)
                }
                // Every redemption path that does not fail ends by logging the CTA with the
                // benefit's position and level.
                val position = dragTargetState as Int?
                val current = lastVelocityState as BenefitDetail?
                tracker.trackCta(benefitId, position, current?.levelInfo, type)
                return
            }
        } else {
            if (action is LegalTermsAction) {
                val benefit = lastVelocityState as BenefitDetail?
                var html = ""
                // Without a loaded detail, the event is still logged with an empty id and
                // BenefitType.STANDARD, and the html stays empty.
                val benefitId = benefit?.id ?: ""
                val position = dragTargetState as Int?
                val level = benefit?.levelInfo
                val type = benefit?.type ?: BenefitType.STANDARD
                val list = Lists.mutableOf(
                    Pair("productName", "partnersbenefits"),
                    Pair("itemName", "partnersbenefits_detail_conditions"),
                    Pair("screenName", "partnersbenefits_detail_view"),
                    Pair("itemID", benefitId),
                    Pair("contentType", BenefitTracker.contentTypeOf(type))
                )
                // The list stays mutable until this call, so any pairs addLevelParams adds from
                // position and level are logged too.
                BenefitTracker.addLevelParams(list, position, level)
                val trackedPairs = list.toTypedArray()
                analytics.logEvent("tap_item", *trackedPairs)
                val title = (positionalThreshold as TextProvider).text("benefits.detail.bases")
                val current = lastVelocityState as BenefitDetail?
                if (current != null) {
                    val terms = current.legalTermsHtml
                    if (terms != null) {
                        html = terms
                    }
                }
                val activity = navigator.activity
                // The legal terms screen gets the title text for key "benefits.detail.bases" and
                // the html, which is empty when the detail or its terms are null.
                val intent = Intent(activity, TPBLegalTermsActivity::class.java).putExtra("arg_title", title)
                    .putExtra("arg_html", html)
                activity.startActivity(intent)
                return
            }
            if (action !is LocationsAction) {
                // The tap is logged only when a detail is loaded, but navigation to the levels
                // destination happens either way.
                if (action is LevelsInfoAction) {
                    val benefit = lastVelocityState as BenefitDetail?
                    if (benefit != null) {
                        val benefitId = benefit.id
                        val position = dragTargetState as Int?
                        val level = benefit.levelInfo
                        val type = benefit.type
                        val list = Lists.mutableOf(
                            Pair("productName", "partnersbenefits"),
                            Pair("itemName", "partnersbenefits_detail_moreaboutlevels"),
                            Pair("screenName", "partnersbenefits_detail_view"),
                            Pair("itemID", benefitId),
                            Pair("contentType", BenefitTracker.contentTypeOf(type))
                        )
                        BenefitTracker.addLevelParams(list, position, level)
                        val trackedPairs = list.toTypedArray()
                        analytics.logEvent("tap_item", *trackedPairs)
                    }
                    val regionSource = navigator.regionSource
                    val activity = navigator.activity
                    val config = regionSource as RegionConfig
                    val json = JsonFormat.Default
                    val region = config.region
                    // The region comes from the navigator's RegionConfig. The args are encoded
                    // with JsonFormat.Default and passed as the payload of the
                    // "AppreciationLevels" destination.
                    val args = LevelsDeeplinkArgs("/", region, "partnersBenefits")
                    val encoded = json.encode(LevelsDeeplinkArgs.serializer(), args)
                    val destination = DestinationRequest("AppreciationLevels", encoded)
                    activity.startActivity(DestinationIntents.create(activity, destination))
                    return
                }
                if (action is DismissAction) {
                    CoroutineLaunch.start(scope, null, null, BenefitTask(this, null, 1), 3)
                    return
                }
                Unreachable.fail()
                return
            }
            // Location taps do nothing without a loaded detail.
            val benefit = lastVelocityState as BenefitDetail?
            if (benefit != null) {
                val locations = benefit.locations
                val benefitId = benefit.id
                val position = dragTargetState as Int?
                val level = benefit.levelInfo
                val storeCount = locations.stores.size
                val product = Pair("productName", "partnersbenefits")
                val screen = Pair("screenName", "partnersbenefits_detail_view")
                val item = Pair("itemName", "partnersbenefits_detail_location")
                val itemId = Pair("itemID", benefitId)
                // Example: one store logs "single", while zero or three stores log "multi".
                val storeType = if (storeCount == 1) "single" else "multi"
                val list = Lists.mutableOf(product, screen, item, itemId, Pair("store", storeType))
                BenefitTracker.addLevelParams(list, position, level)
                val trackedPairs = list.toTypedArray()
                analytics.logEvent("tap_item", *trackedPairs)
                val brandIconUrl = locations.brandIconUrl
                val activity = navigator.activity
                // The intent is built on the application context but started from the activity.
                val applicationContext = activity.applicationContext
                val intent = Intent(applicationContext, TPBLocationsActivity::class.java)
                intent.putExtra("benefit_id_arg", benefitId)
                intent.putExtra("brand_icon_url_arg", brandIconUrl)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Kind 5 event handler, where positionalThreshold holds the ViewScope. ScreenShown and
     * PullToRefresh both set refreshing and load page 0 without the refresh flag. Update, delete
     * and page requests set refreshing before launching their task. Retry and load-more launch
     * TicketsTask with different integer arguments and leave the refreshing flag as it is.
     */
    fun onTicketsAction(action: TicketsAction) {
        val scope = positionalThreshold as ViewScope
        if (action != ScreenShown && action != PullToRefresh) {
            if (action is TicketClicked) {
                val ticket = action.ticket
                val link = ticket.link
                // A ticket with a link opens its url through the LinkOpener's browser. A ticket
                // without one goes to a ScreenTask with the ticket.
                if (link != null) {
                    val opener = targetValueState as LinkOpener
                    val url = link.url
                    opener.browser.open(opener.context, url, "")
                    return
                }
                CoroutineLaunch.start(scope, null, null, ScreenTask(this, ticket, null, 16), 3)
                return
            }
            if (action is TicketUpdateRequested) {
                val confirmed = action.confirmed
                val ticketId = action.ticketId
                val enabled = action.enabled
                setRefreshing(true)
                CoroutineLaunch.start(scope, null, null, TicketUpdateTask(this, ticketId, enabled, confirmed, null, 1), 3)
                return
            }
            if (action is TicketDeleteRequested) {
                val permanent = action.permanent
                val ticketId = action.ticketId
                setRefreshing(true)
                CoroutineLaunch.start(scope, null, null, TicketDeleteTask(this, ticketId, permanent, null, 7), 3)
                return
            }
            if (action == RetryClicked) {
                CoroutineLaunch.start(scope, null, null, TicketsTask(this, null, 1), 3)
                return
            }
            if (action is PageRequested) {
                val page = action.page
                val refresh = action.refresh
                setRefreshing(true)
                CoroutineLaunch.start(scope, null, null, LoadTicketsTask(this, page, refresh, null), 3)
                return
            }
            if (action == LoadMoreClicked) {
                CoroutineLaunch.start(scope, null, null, TicketsTask(this, null, 0), 3)
                return
            }
            Unreachable.fail()
            return
        }
        setRefreshing(true)
        CoroutineLaunch.start(scope, null, null, LoadTicketsTask(this, 0, false, null), 3)
    }

    /**
     * Both drag constructors start the offset at NaN, so any read before the offset is first
     * stored goes to Errors.illegalState instead of returning a value. Kind 1 and the other kinds
     * read offsetState the same way.
     */
    fun requireOffset(): Float {
        var offset = 0.0f
        val state = offsetState
        when (kind.toInt()) {
            1 -> {
                val floatState = state as FloatState
                if (!floatState.floatValue().isNaN()) {
                    offset = floatState.floatValue()
                } else {
                    Errors.illegalState("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
                }
                return offset
            }
            else -> {
                val floatState = state as FloatState
                if (!floatState.floatValue().isNaN()) {
                    offset = floatState.floatValue()
                } else {
                    Errors.illegalState("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
                }
                return offset
            }
        }
    }

    /**
     * Writes the snapshot state created from initialValue. The drag methods call it after a snap
     * and for non-anchor targets.
     */
    fun setCurrentValue(value: Any?) {
        when (kind.toInt()) {
            1 -> {
                (currentValueState as State<Any?>).value = value
            }
            else -> {
                (currentValueState as State<Any?>).value = value
            }
        }
    }

    /**
     * Kind 1 and the other kinds write dragTargetState the same way. The To drag methods reset it
     * to null in their finally clauses.
     */
    fun setDragTarget(value: Any?) {
        when (kind.toInt()) {
            1 -> {
                (dragTargetState as State<Any?>).value = value
            }
            else -> {
                (dragTargetState as State<Any?>).value = value
            }
        }
    }

    /**
     * Reads the offset with requireOffset, so it needs a stored offset. The target chosen by
     * computeTarget is animated to only if confirmValueChange accepts it. Otherwise the animation
     * returns to the previous value. Example: current 0, offset 200, threshold 150 and slow
     * velocity pick 300. A rejection animates back to 0.
     */
    suspend fun settle(velocity: Float) {
        val previous = (currentValueState as State<Any?>).value
        val target = computeTarget(requireOffset(), velocity, previous)
        if ((confirmValueChange as (Any?) -> Any?)(target) as Boolean) {
            AnchorAnimations.animateTo(this, target, velocity)
            return
        }
        AnchorAnimations.animateTo(this, previous, velocity)
    }

    /**
     * Kind 5 only. TechnicalFailure logs the technical-error view event. Every other Throwable is
     * logged as the no-connection error.
     */
    fun trackError(error: Throwable) {
        val isTechnical = error is TechnicalFailure
        val analytics = (currentValueState as TicketsTracker).analytics
        if (isTechnical) {
            analytics.logEvent(
                "view_item", Pair("productName", "tickets"), Pair("screenName", "tickets_list_view"),
                Pair("itemName", "shopclub_technicalerror_view")
            )
            return
        }
        analytics.logEvent(
            "view_item", Pair("productName", "tickets"), Pair("screenName", "tickets_list_view"),
            Pair("itemName", "shopclub_noconnectionerror_view")
        )
    }

    /**
     * Compare-and-set loop on the tickets state flow. Only TicketsContent is replaced, by a copy
     * with refreshing as its argument. Loading, Empty, Initial and Error are written back
     * unchanged. If another writer changes the value between the read and compareAndSet, the loop
     * reads the new value and retries. Example: Content(refreshing = false) becomes Content(true).
     */
    fun setRefreshing(refreshing: Boolean) {
        val flow = anchorsState as AtomicStateFlow
        var current: Any?
        var state: TicketsState
        do {
            current = flow.value
            state = current as TicketsState
            if (state != TicketsLoading && state != TicketsEmpty && state != TicketsInitial && state != TicketsError) {
                if (state !is TicketsContent) {
                    Unreachable.fail()
                    return
                }
                state = state.copy(refreshing)
            }
        } while (!flow.compareAndSet(current, state))
    }

    /**
     * Kind 5 stores each dependency in a shared field by position. The state flow starts at
     * TicketsInitial, and dragScope gets a shared flow from SharedFlows.create.
     */
    constructor(
        scope: ViewScope,
        repository: TicketsRepository,
        detailsSource: TicketDetailsSource,
        favorites: TicketsFavorites,
        mapper: TicketsMapper,
        dateFormatter: TicketsDateFormatter,
        tracker: TicketsTracker,
        linkOpener: LinkOpener,
        navigator: TicketsNavigator,
        textProvider: TextProvider,
        dispatchers: DispatcherSource,
    ) {
        kind = 5
        positionalThreshold = scope
        velocityThreshold = repository
        animationSpec = detailsSource
        confirmValueChange = favorites
        dragMutex = mapper
        draggableState = dateFormatter
        currentValueState = tracker
        targetValueState = linkOpener
        offsetState = navigator
        lastVelocityState = textProvider
        dragTargetState = dispatchers
        anchorsState = StateFlows.create(TicketsInitial)
        dragScope = SharedFlows.create(0, 0, null, 7)
    }

    /**
     * Kind 4 stores its dependencies in shared fields, and its state flow starts at
     * BenefitLoading. It leaves lastVelocityState and dragTargetState null.
     */
    constructor(
        textProvider: TextProvider,
        tracker: BenefitTracker,
        benefitLoader: BenefitLoader,
        secondBenefitLoader: BenefitLoader,
        userLevelSource: UserLevelSource,
        benefitStore: BenefitStore,
        navigatorProvider: NavigatorProvider,
        scope: ViewScope,
        savedState: SavedStateSource,
        featureFlag: FeatureFlag,
    ) {
        kind = 4
        positionalThreshold = textProvider
        velocityThreshold = tracker
        animationSpec = benefitLoader
        confirmValueChange = secondBenefitLoader
        dragMutex = userLevelSource
        draggableState = benefitStore
        currentValueState = navigatorProvider
        targetValueState = scope
        offsetState = featureFlag
        anchorsState = StateFlows.create(BenefitLoading)
        dragScope = SharedFlows.create(0, 0, null, 7)
        // Launched last, after every field is assigned, so the task started in the scope can read
        // them all. Building the instance therefore starts work at once.
        CoroutineLaunch.start(scope, null, null, ScreenTask(this, null, 7), 3)
    }

    constructor(
        environment: AppEnvironment,
        sessionStore: SessionStore,
        configRepository: ConfigRepository,
        deviceInfo: DeviceInfo,
        dispatchers: DispatcherSet,
        clock: ClockSource,
        errorHandler: ErrorHandler,
        userStore: UserStore,
        tokenProvider: TokenProvider,
        localeSource: LocaleSource,
        countrySource: CountrySource,
        resourceSource: ResourceSource,
        featureToggles: FeatureToggles,
        trackingSink: TrackingSink,
        httpSettings: HttpSettings,
        imageLoader: ImageLoader,
        permissionChecker: PermissionChecker,
        values: Map<*, *>,
    ) {
        // Kind 0 stores a subset of its parameters directly in the shared fields. values ends up
        // in dragScope.
        kind = 0
        positionalThreshold = configRepository
        velocityThreshold = dispatchers
        animationSpec = clock
        confirmValueChange = errorHandler
        dragMutex = tokenProvider
        draggableState = localeSource
        currentValueState = countrySource
        targetValueState = resourceSource
        offsetState = featureToggles
        lastVelocityState = trackingSink
        dragTargetState = httpSettings
        anchorsState = imageLoader
        dragScope = values
    }

    constructor(
        initialValue: Enum<*>,
        positionalThreshold: Function1<*, *>,
        velocityThreshold: Function0<*>,
        animationSpec: SwipeAnimationSpec,
        confirmValueChange: Function1<*, *>,
    ) {
        // Kind 2 starts with an empty SwipeAnchors map and a NaN offset, so requireOffset and
        // snapping do nothing useful until anchors and an offset are stored.
        kind = 2
        this.positionalThreshold = positionalThreshold
        this.velocityThreshold = velocityThreshold
        this.animationSpec = animationSpec
        this.confirmValueChange = confirmValueChange
        dragMutex = SwipeMutex()
        draggableState = SwipeStateAdapter(this)
        currentValueState = StateFactory.mutableStateOf(initialValue)
        targetValueState = DerivedStates.derived(SwipeDerivedValue(this, 0))
        DerivedStates.derived(SwipeDerivedValue(this, 1))
        offsetState = FloatState(Float.NaN)
        StateCounter(0)
        Snapshots.current().register()
        lastVelocityState = FloatState(0.0f)
        dragTargetState = StateFactory.mutableStateOf(null)
        anchorsState = StateFactory.mutableStateOf(SwipeAnchors(EmptyValueMap))
        dragScope = SwipeScopeImpl(this)
    }

    /**
     * Kind 1 mirrors kind 2 with DragMutex, DragStateAdapter, DragScopeImpl and an empty
     * AnchorMap. Its offset also starts at NaN.
     */
    constructor(
        initialValue: DragValue,
        positionalThreshold: ThresholdFunction,
        velocityThreshold: Function0<*>,
        animationSpec: DragAnimationSpec,
        confirmValueChange: Function1<*, *>,
    ) {
        kind = 1
        this.positionalThreshold = positionalThreshold
        this.velocityThreshold = velocityThreshold
        this.animationSpec = animationSpec
        this.confirmValueChange = confirmValueChange
        dragMutex = DragMutex()
        draggableState = DragStateAdapter(this)
        currentValueState = StateFactory.mutableStateOf(initialValue)
        targetValueState = DerivedStates.derived(DragDerivedValue(this, 0))
        DerivedStates.derived(DragDerivedValue(this, 1))
        offsetState = FloatState(Float.NaN)
        StateCounter(0)
        Snapshots.current().register()
        lastVelocityState = FloatState(0.0f)
        dragTargetState = StateFactory.mutableStateOf(null)
        anchorsState = StateFactory.mutableStateOf(AnchorMap(EmptyValueMap))
        dragScope = DragScopeImpl(this)
    }
}
