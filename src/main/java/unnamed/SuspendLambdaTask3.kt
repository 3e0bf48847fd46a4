/*
 * Runs coroutine bodies chosen by type: a pointer gesture loop (0), a drag that scrolls and feeds
 * velocity trackers (1), two analytics taps that log JSON payloads (2, 3), forwarding a shared
 * stream into a sink (4), launching and awaiting one async job per id (5), or showing an error
 * snackbar for a charger detail event (any other). Constructors store the captured values in
 * receiver, target, source, option and holder. invoke calls create to get a new instance and then
 * runs invokeSuspend on it. invokeSuspend uses started to tell a first call from a resumption: the
 * first call does the work and sets started before suspending with itself as continuation. In most
 * types a resumption just rethrows a failed result and finishes, but type 1 continues its event
 * loop and type 5 returns the awaited result.
 */
package unnamed

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.serialization.KSerializer

/**
 * Several suspend lambdas merged into one class; [type] selects which body runs.
 */
class SuspendLambdaTask3 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Stays false until the body is about to suspend; invokeSuspend reads it to decide between
     * starting the work and completing after a resumption.
     */
    var started: Boolean = false
    val type: Byte
    /**
     * receiver and target are var because type 1 saves the drag scope and ref in them across a
     * suspension, type 4 clears receiver, and create sets receiver from the lambda argument.
     */
    var receiver: Any? = null
    var target: Any? = null
    /**
     * source, option and holder are set once per instance; what they hold depends on type, as
     * filled in by the matching constructor.
     */
    val source: Any?
    val option: Any?
    val holder: Any?

    constructor(
        receiver: Any?, target: Any?, source: Any?, option: Any?, holder: Any?,
        completion: CoroutineContinuation?, type: Byte
    ) : super(2, completion) {
        this.type = type
        this.receiver = receiver
        this.target = target
        this.source = source
        this.option = option
        this.holder = holder
    }

    /**
     * Type 1 constructor; receiver and target start null and are filled by create and then by the
     * body before it suspends.
     */
    constructor(controller: DragController, axis: DragAxis, ref: ValueRef, completion: CoroutineContinuation?) :
        super(2, completion) {
        this.type = 1
        this.source = controller
        this.option = axis
        this.holder = ref
    }

    /**
     * Type 0 constructor: onEnd is stored in option and config in holder, the same slots that
     * create and invokeSuspend read them from.
     */
    constructor(
        pointerScope: PointerScope, onStart: Function1<*, *>, config: GestureConfig, onEnd: Function1<*, *>,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.type = 0
        this.target = pointerScope
        this.source = onStart
        this.holder = config
        this.option = onEnd
    }

    /**
     * create uses this constructor for types 4 and 5; it leaves receiver unset, so create assigns
     * the lambda argument afterwards.
     */
    constructor(target: Any?, source: Any?, option: String?, holder: Any?, completion: CoroutineContinuation?, type: Byte) :
        super(2, completion) {
        this.type = type
        this.target = target
        this.source = source
        this.option = option
        this.holder = holder
    }

    /**
     * Builds a new instance from this one's captured fields, so each run has its own started flag
     * and saved state. For types 0, 1, 4 and 5 the argument value becomes receiver; the other
     * types ignore value and copy receiver as it is.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val type = this.type
        val holder = this.holder
        val option = this.option
        val source = this.source
        when (type.toInt()) {
            0 -> {
                val task = SuspendLambdaTask3(
                    target as PointerScope, source as Function1<*, *>, holder as GestureConfig,
                    option as Function1<*, *>, completion
                )
                task.receiver = value
                return task
            }

            1 -> {
                val task = SuspendLambdaTask3(source as DragController, option as DragAxis, holder as ValueRef, completion)
                task.receiver = value
                return task
            }

            2 -> return SuspendLambdaTask3(
                receiver as AnalyticsTracker?, target as String?, source as String?, option as String?,
                holder as String?, completion, 2
            )

            3 -> return SuspendLambdaTask3(
                receiver as PlanAction?, target as AnalyticsTracker?, source as PlanSelection?, option as String?,
                holder as PlanStatusHolder?, completion, 3
            )

            4 -> {
                val task = SuspendLambdaTask3(
                    target as SharedStream?, source as ItemMapper?, option as String?, holder as List<*>?,
                    completion, 4
                )
                task.receiver = value
                return task
            }

            5 -> {
                val task = SuspendLambdaTask3(
                    target as List<*>?, source as com.lansano.otpublishers.headless.Internal.Helper.e?,
                    option as String?, holder as OTPublishersHeadlessSDK?, completion, 5
                )
                task.receiver = value
                return task
            }

            else -> return SuspendLambdaTask3(
                receiver as ChargerDetailEvent?, target as TextProvider?, source as Function0<*>?,
                option as SnackbarShower?, holder as ShownState?, completion, 6
            )
        }
    }

    /**
     * Both arguments go straight to create, so p2 must be the caller's continuation; the returned
     * value is whatever invokeSuspend returns, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (type.toInt()) {
            0 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendLambdaTask3).invokeSuspend(Unit)
            1 -> return (create(p1 as DragScopeRef?, p2 as CoroutineContinuation) as SuspendLambdaTask3).invokeSuspend(Unit)
            2 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendLambdaTask3).invokeSuspend(Unit)
            3 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendLambdaTask3).invokeSuspend(Unit)
            4 -> {
                (create(p1 as FlowSink?, p2 as CoroutineContinuation) as SuspendLambdaTask3).invokeSuspend(Unit)
                // Type 4 discards invokeSuspend's result and always reports suspension to the
                // caller.
                return SuspensionMarker.COROUTINE_SUSPENDED
            }

            5 -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendLambdaTask3).invokeSuspend(Unit)
            else -> return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as SuspendLambdaTask3).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val type = this.type
        val falseValue = false
        val option = this.option
        val source = this.source
        val holder = this.holder
        var snackbar: SnackbarData? = null
        var outcome: Any? = null
        when (type.toInt()) {
            0 -> {
                val pointerScope = this.target as PointerScope
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = this.receiver as TaskScope
                    // The gesture loop gets the scope from receiver, a wrapper around the pointer
                    // scope, both callbacks and the config; started is set before awaitEach, so a
                    // resumption goes straight to returning Unit.
                    val wrapper = PointerScopeWrapper(pointerScope)
                    val onStart = source as Function1<*, *>
                    val config = holder as GestureConfig
                    val onEnd = option as Function1<*, *>
                    val loop = GestureLoopLambda(scope, wrapper, onStart, config, onEnd, null)
                    this.started = true
                    if (GestureLoops.awaitEach(pointerScope, loop, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                val axis = option as DragAxis
                val ref = holder as ValueRef
                val controller = source as DragController
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val started = this.started
                val scope: DragScopeRef
                var pending: ValueRef
                var received: Any?
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pending = this.target as ValueRef
                    scope = this.receiver as DragScopeRef
                    ResultUtils.throwOnFailure(result)
                    received = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = this.receiver as DragScopeRef
                    // delta is the current event's offset, reversed and projected onto the drag
                    // axis. It is converted into the controller axis's offset form and passed to
                    // scrollBy, and the returned value is reversed and applied to the controller
                    // axis, so the first event scrolls before any wait.
                    val delta = axis.axisValue(axis.reverseOffset((ref.value as DragEvent).offset))
                    val controllerAxis = controller.axis
                    controllerAxis.applyOffset(
                        controllerAxis.reverseOffset(scope.scrollBy(1, controllerAxis.toOffset(controllerAxis.reverseDelta(delta))))
                    )
                    // A final first event ends the drag at once, without reading from the event
                    // channel.
                    if ((ref.value as DragEvent).isFinal) {
                        return Unit
                    }
                    val events = controller.events
                    // The scope and ref are saved in receiver and target so that a resumption
                    // after Suspensions.run suspends can restore them.
                    this.receiver = scope
                    this.target = ref
                    this.started = true
                    received = Suspensions.run(ChannelLambda(events, null, 26), this)
                    if (received == suspended) {
                        return suspended
                    }
                    pending = ref
                }
                // Each pass stores the received event in ref, feeds its time and offset to the
                // velocity trackers, folds in at most one more queued event, scrolls, and then
                // either stops on a final event or waits for the next one.
                while (true) {
                    pending.value = received
                    val event = ref.value as DragEvent
                    val tracker = controller.velocityTracker
                    val time = event.timeMillis
                    val offset = event.offset
                    // The offset is packed: x in the high 32 bits, y in the low 32 bits.
                    (tracker.xTracker as AxisVelocityTracker).addDataPoint(time, Float.fromBits((offset shr 32).toInt()))
                    (tracker.yTracker as AxisVelocityTracker).addDataPoint(time, Float.fromBits((offset and 0xffffffffL).toInt()))
                    // pollEvent takes an event that is already queued; when there is one, it is
                    // recorded as well and merged into ref, so both events are applied in one
                    // scroll.
                    val next = DragController.pollEvent(controller.events)
                    if (next != null) {
                        val nextTracker = controller.velocityTracker
                        val nextTime = next.timeMillis
                        val nextOffset = next.offset
                        (nextTracker.xTracker as AxisVelocityTracker).addDataPoint(nextTime, Float.fromBits((nextOffset shr 32).toInt()))
                        (nextTracker.yTracker as AxisVelocityTracker).addDataPoint(nextTime, Float.fromBits((nextOffset and 0xffffffffL).toInt()))
                        ref.value = (ref.value as DragEvent).merge(next)
                    }
                    val delta = axis.axisValue(axis.reverseOffset((ref.value as DragEvent).offset))
                    val controllerAxis = controller.axis
                    controllerAxis.applyOffset(
                        controllerAxis.reverseOffset(scope.scrollBy(1, controllerAxis.toOffset(controllerAxis.reverseDelta(delta))))
                    )
                    if ((ref.value as DragEvent).isFinal) {
                        return Unit
                    }
                    val events = controller.events
                    this.receiver = scope
                    this.target = ref
                    this.started = true
                    received = Suspensions.run(ChannelLambda(events, null, 26), this)
                    if (received == suspended) {
                        // On suspension the loop exits and returns COROUTINE_SUSPENDED; the next
                        // resumption re-enters through the started branch with the received event
                        // as result.
                        break
                    }
                    pending = ref
                }
                return suspended
            }

            2 -> {
                var value: Any? = SuspensionMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The four captured strings become a ContentTapPayload, which is encoded with
                    // the default JSON format into an object and logged as a content-origin tap
                    // named content.
                    val logger = (this.receiver as AnalyticsTracker).logger
                    val action = EventAction.TAP
                    val origin = EventOrigin.CONTENT
                    val eventType = EventType.CONTENT_TAP
                    val first = this.target as String?
                    val second = source as String?
                    val third = option as String?
                    val fourth = holder as String?
                    val payload = ContentTapPayload(first, second, third, fourth)
                    val json = JsonFormats.DEFAULT
                    val element = JsonCasts.asObject(
                        json.encodeToElement(ContentTapPayload.Companion.serializer() as KSerializer<ContentTapPayload>, payload)
                    )
                    this.started = true
                    if (logger.log(action, origin, eventType, element, "content", this) == value) {
                        return value
                    }
                }
                value = Unit
                return value
            }

            3 -> {
                val selection = source as PlanSelection
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val action = this.receiver as PlanAction
                    val eventName: String
                    // Only UPGRADE, REACTIVATE and ADD have an event name; any other action goes
                    // to noWhenBranch and the body returns null.
                    when (action) {
                        PlanAction.UPGRADE -> eventName = "UpdatePlan"
                        PlanAction.REACTIVATE -> eventName = "ReactivatePlan"
                        PlanAction.ADD -> eventName = "AddPlan"
                        else -> {
                            BranchErrors.noWhenBranch()
                            return outcome
                        }
                    }
                    val logger = (this.target as AnalyticsTracker).logger
                    val tapAction = EventAction.TAP
                    val origin = PlanEventOrigin.PLAN
                    val eventType = PlanEventType.PLAN_CHANGE
                    val plan = selection.plan
                    val pricing = selection.pricing
                    val planId = plan.id
                    val hasPromotion: Boolean
                    // hasPromotion depends only on whether option is non-null, while promotionCode
                    // comes separately from selection.promotion.
                    if ((option as String?) != null) {
                        hasPromotion = true
                    } else {
                        hasPromotion = false
                    }
                    val price = pricing.price
                    // Missing price, original price, discount and trial days are sent as 0.0 or 0
                    // rather than left out; for example, price null with total 9.99 logs price 0.0
                    // and total 9.99.
                    val priceValue = if (price != null) price.toDouble() else 0.0
                    val originalPrice = pricing.originalPrice
                    val originalPriceValue = if (originalPrice != null) originalPrice.toDouble() else 0.0
                    val discount = pricing.discount
                    val discountValue = if (discount != null) discount.toDouble() else 0.0
                    val totalValue = pricing.total.toDouble()
                    val trialDays = pricing.trialDays
                    val trialDaysValue = if (trialDays != null) trialDays.toInt() else 0
                    val selectedPlan = selection.plan
                    val planName = selectedPlan.name
                    val isFeatured = selectedPlan.isFeatured
                    val hasTrial = pricing.hasTrial
                    val promotion = selection.promotion
                    val promotionCode = if (promotion != null) promotion.code else null
                    val state = (holder as PlanStatusHolder).state
                    val payload = PlanEventPayload(
                        planId, hasPromotion, priceValue, originalPriceValue, discountValue, totalValue,
                        trialDaysValue, planName, isFeatured, hasTrial, promotionCode, eventName, state
                    )
                    val json = JsonFormats.DEFAULT
                    val element = JsonCasts.asObject(
                        json.encodeToElement(PlanEventPayload.Companion.serializer() as KSerializer<PlanEventPayload>, payload)
                    )
                    this.started = true
                    if (logger.log(tapAction, origin, eventType, element, "content", this) == suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }

            4 -> {
                val sink = this.receiver as FlowSink?
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        throw ResumeFailures.unexpectedResume(result)
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    val stream = this.target as SharedStream
                    val mapper = source as ItemMapper
                    val key = option as String?
                    val items = holder as List<*>
                    // The collector gets the sink together with the mapper, key, items and stream;
                    // receiver is cleared before collect, so the sink is reached through the
                    // collector rather than this field.
                    val collector = ForwardingCollector(sink, mapper, key, items, stream, 4)
                    this.receiver = null
                    this.started = true
                    stream.collect(collector, this)
                    // Whatever collect returns, type 4 reports COROUTINE_SUSPENDED, and a later
                    // resumption goes to unexpectedResume.
                    outcome = suspended
                }
                return outcome
            }

            5 -> {
                var value: Any? = SuspensionMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = this.receiver as TaskScope
                    val ids: Iterable<*> = this.target as List<*>
                    val helper = source as com.lansano.otpublishers.headless.Internal.Helper.e
                    val key = option as String?
                    val sdk = holder as OTPublishersHeadlessSDK
                    // The job list is presized with sizeOrDefault, given 10 as the default.
                    val capacity = CollectionSizes.sizeOrDefault(ids, 10)
                    val jobs = ArrayList<Any?>(capacity)
                    for (id in ids as Iterable<String>) {
                        // One async job is started per id, each running ConsentSyncLambda with the
                        // sdk, helper, id and key; an empty id list gives awaitAll an empty list.
                        jobs.add(Launchers.async(scope, null, null, ConsentSyncLambda(sdk, helper, id, key, null), 3))
                    }
                    this.started = true
                    val awaited = Awaits.awaitAll(jobs, this)
                    // The result is the awaited list, or COROUTINE_SUSPENDED if awaitAll suspends;
                    // in that case the list comes back later as result on the started branch.
                    if (awaited != value) {
                        value = awaited
                    }
                }
                return value
            }

            else -> {
                val shown = holder as ShownState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val event = this.receiver as ChargerDetailEvent
                    val texts = this.target as TextProvider
                    val onRetry = source as Function0<*>
                    // resolve takes the error carried by LoadError or ActionError. Each other
                    // listed event leaves the block with outcome still null, and an event outside
                    // the list goes to noWhenBranch.
                    run resolve@{
                        var error: Throwable
                        if (event is LoadError) {
                            error = event.error
                        } else {
                            if (event !is ActionError) {
                                if (event !is Loading && event !is Loaded && event !is Refreshing
                                    && event !is Refreshed && event !is ConnectorSelected && event !is Idle
                                    && event !is Closed
                                ) {
                                    BranchErrors.noWhenBranch()
                                    return outcome
                                }
                                // Events without an error show no snackbar.
                                return@resolve
                            }
                            error = event.error
                        }
                        // A WrappedFailure is unwrapped to choose the message, but the wrapped
                        // flag is kept because only wrapped errors get a retry button.
                        val wrapped = error is WrappedFailure
                        if (wrapped) {
                            error = (error as WrappedFailure).inner
                        }
                        // The message key is chosen in this order: no connection first, then a
                        // request failure caused by empty connectors, and otherwise the technical
                        // error text.
                        val message = texts.get(
                            if (error is NoConnectionFailure) "emobility_noconnectionerrorsnackbar_text"
                            else if (error is RequestFailure && error.cause is EmptyConnectorsFailure)
                                "emobility_chargersdetail_emptyconnectorssnackbar"
                            else "emobility_technicalerrorsnackbar_text"
                        )
                        // Wrapped errors get a short snackbar whose button calls onRetry; other
                        // errors get a message with no action.
                        if (wrapped) {
                            val length = SnackbarLength.Short
                            val buttonText = texts.get("emobility_technicalerrorsnackbar_button")
                            val retryAction = SnackbarAction(buttonText, null, onRetry)
                            snackbar = SnackbarData(message, retryAction, 8)
                            outcome = snackbar
                        } else {
                            snackbar = SnackbarData(message, null, 6)
                            outcome = snackbar
                        }
                    }
                    if (outcome != null) {
                        val isPersistent = snackbar!!.isPersistent
                        // A non-persistent snackbar is always shown, and a persistent one only
                        // while shown is false. For example, with shown false a persistent error
                        // is shown and sets shown to true, so a second persistent error is
                        // skipped; a non-persistent error leaves shown unchanged.
                        if (!isPersistent || !(shown.value as Boolean)) {
                            shown.value = if ((shown.value as Boolean) || isPersistent) true else falseValue
                            val shower = option as SnackbarShower
                            val text = snackbar!!.message
                            val kind = SnackbarKind.Failure
                            val duration = snackbar!!.length
                            val callback = SnackbarCallback(13)
                            val action = snackbar!!.action
                            this.started = true
                            // The snackbar is shown as a Failure with its own length and action;
                            // started is set first, so a resumption just completes with Unit.
                            if (shower.show(text, kind, duration, callback, action, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
