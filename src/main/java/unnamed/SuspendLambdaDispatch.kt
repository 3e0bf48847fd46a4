/*
 * Runs thirty separate suspend bodies through one class. The kind value picks the body in both
 * create and invokeSuspend. A caller invokes the object with a coroutine scope, or with a flow
 * collector for kind 18. invoke builds a fresh instance through create, copying receiver and
 * argument, and starts it with Unit. invokeSuspend casts its captured values, sets resumed just
 * before its one suspending call, and returns COROUTINE_SUSPENDED when that call suspends; on
 * resumption the same method runs again, rethrows any failure carried in result and finishes the
 * body's tail. The bodies cover view-model events, timed message dismissal, analytics tracking,
 * navigation, channel closing and map movement.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.accessibility.AccessibilityManager
import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment
import kotlin.text.StringsKt
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

// Each instance runs one suspend lambda body, chosen by kind.
// receiver and argument hold the values captured by that body.
class SuspendLambdaDispatch : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body in create and invokeSuspend. Values 0 through 28 have their own branch, and
     * every other value, 29 included, falls to the last branch of each when.
     */
    @JvmField val kind: Byte
    /**
     * Mutable because some bodies change it after construction. Kind 13 parks its span holder here
     * before suspending, so the resumed run can end that span. For kind 18, create stores the flow
     * collector here and the body clears it before emitting.
     */
    @JvmField var receiver: Any? = null
    /**
     * Set once by a constructor and cast back to the type each branch expects, so a value of
     * another type fails at that cast. Kinds 6, 26 and 27 hold a function object here.
     */
    @JvmField val argument: Any?
    @JvmField var resumed = false

    // Shows a failure snackbar with the given message
    constructor(notifier: ErrorNotifier?, message: String?, completion: Continuation<Any?>?) : super(2, completion) {
        // Sets kind to 5 itself, so create reaches this body by passing only the notifier, the
        // message and the completion.
        this.kind = 5
        this.receiver = notifier
        this.argument = message
    }

    // Captures only an argument
    constructor(arg: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        // Leaves receiver null. Kind 13 fills it later with its span holder, and create for kind
        // 18 sets it right after construction.
        this.kind = kind
        this.argument = arg
    }

    // Captures a receiver and an argument
    constructor(p0: Any?, p1: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        // The general path used by create for most kinds: both captured values and the caller's
        // kind are copied unchanged.
        this.kind = kind
        this.receiver = p0
        this.argument = p1
    }

    /**
     * Builds a fresh copy through create and runs it at once with Unit as its first result, so the
     * instance this is called on is not the one that runs. Kind 18 casts the first parameter to
     * FlowCollector and every other kind casts it to CoroutineScope; any other non-null type fails
     * the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        18.toByte() -> (create(p1 as FlowCollector?, p2 as Continuation<Any?>) as SuspendLambdaDispatch).invokeSuspend(Unit)
        else -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as SuspendLambdaDispatch).invokeSuspend(Unit)
    }

    /**
     * Rebinds the captured values to a new continuation on each start, so each run has its own
     * resumed flag and shares no progress with the template. Only kind 18 uses the value
     * parameter; every other kind ignores it.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (kind) {
        0.toByte() -> SuspendLambdaDispatch(receiver as PlanManagerViewModel?, argument as PlanManagerEvent?, completion, 0)
        1.toByte() -> SuspendLambdaDispatch(receiver as PlanManagerViewModel?, argument as LifecycleStateHolder?, completion, 1)
        2.toByte() -> SuspendLambdaDispatch(receiver as ScannerViewModel?, argument as PlanManagerViewModelFactory?, completion, 2)
        3.toByte() -> SuspendLambdaDispatch(receiver as EventStreamOwner?, argument as LifecycleHost?, completion, 3)
        4.toByte() -> SuspendLambdaDispatch(receiver as ShoppingListSearchViewModel?, argument as SearchAction?, completion, 4)
        // Kind 5 goes through the dedicated constructor, which fixes the kind itself.
        5.toByte() -> SuspendLambdaDispatch(receiver as ErrorNotifier?, argument as String?, completion)
        6.toByte() -> SuspendLambdaDispatch(receiver as ChannelProducer?, argument as Function2<*, *, *>?, completion, 6)
        7.toByte() -> SuspendLambdaDispatch(receiver as MessageData?, argument as TimeoutAdjuster?, completion, 7)
        8.toByte() -> SuspendLambdaDispatch(receiver as BannerData?, argument as TimeoutAdjuster?, completion, 8)
        9.toByte() -> SuspendLambdaDispatch(receiver as NoticeData?, argument as TimeoutAdjuster?, completion, 9)
        10.toByte() -> SuspendLambdaDispatch(receiver as ToastData?, argument as AccessibilityManager?, completion, 10)
        11.toByte() -> SuspendLambdaDispatch(receiver as AlertData?, argument as TimeoutAdjuster?, completion, 11)
        12.toByte() -> SuspendLambdaDispatch(receiver as EventViewModel?, argument as UiCommand?, completion, 12)
        // Only the view model is captured, as argument. receiver starts null and becomes the span
        // holder inside invokeSuspend.
        13.toByte() -> SuspendLambdaDispatch(argument as EventViewModel?, completion, 13)
        14.toByte() -> SuspendLambdaDispatch(receiver as ActionHandler?, argument as HandlerAction?, completion, 14)
        15.toByte() -> SuspendLambdaDispatch(receiver as ModuleHost?, argument as ModuleEvent?, completion, 15)
        16.toByte() -> SuspendLambdaDispatch(receiver as StampCardBenefitsPresenter?, argument as BenefitsAction?, completion, 16)
        17.toByte() -> SuspendLambdaDispatch(receiver as StampCardBenefitsPresenter?, argument as BenefitsViewEvent?, completion, 17)
        // The collector passed to invoke becomes receiver so the body can emit into it, while the
        // localized source stays as argument.
        18.toByte() -> {
            val lambda = SuspendLambdaDispatch(argument as LocalizedSource?, completion, 18)
            lambda.receiver = value
            lambda
        }
        19.toByte() -> SuspendLambdaDispatch(receiver as MessageRequester?, argument as String?, completion, 19)
        20.toByte() -> SuspendLambdaDispatch(receiver as LifecycleHost?, argument as LifecycleAction?, completion, 20)
        21.toByte() -> SuspendLambdaDispatch(receiver as DetailHost?, argument as DetailEvent?, completion, 21)
        22.toByte() -> SuspendLambdaDispatch(receiver as DestinationNavigator?, argument as LinkEvent?, completion, 22)
        23.toByte() -> SuspendLambdaDispatch(receiver as NavigationViewModel?, argument as Context?, completion, 23)
        24.toByte() -> SuspendLambdaDispatch(receiver as NavigationViewModel?, argument as String?, completion, 24)
        25.toByte() -> SuspendLambdaDispatch(receiver as AnimationHost?, argument as AnimSpec?, completion, 25)
        26.toByte() -> SuspendLambdaDispatch(receiver as ListController?, argument as Function1<*, *>?, completion, 26)
        27.toByte() -> SuspendLambdaDispatch(receiver as PendingOperation?, argument as Function0<*>?, completion, 27)
        28.toByte() -> SuspendLambdaDispatch(receiver as DataSourceOwner?, argument as StoredRecord?, completion, 28)
        else -> SuspendLambdaDispatch(receiver as StoreMapFragment?, argument as Location?, completion, 29)
    }

    /**
     * On the first run a branch checks result for failure, reads its captured values, sets resumed
     * and makes at most one suspending call, returning COROUTINE_SUSPENDED if that call suspends.
     * The later run sees resumed already true; it only rethrows a failure carried by result and
     * then runs whatever follows the suspension point. Setting resumed before the call matters: a
     * suspended call re-enters this method, and the flag is what skips the first half.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind) {
            0.toByte() -> {
                // A resumed run only rethrows a failure. The event was already handed over in the
                // earlier run, so nothing is sent twice.
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val vm = receiver as PlanManagerViewModel
                    val event = argument as PlanManagerEvent?
                    resumed = true
                    // When onEvent completes without suspending, the branch falls through to Unit
                    // in the same call.
                    if (vm.onEvent(event, this) == suspended) return suspended
                }
                Unit
            }
            1.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    // Refresh happens only while the holder reports RESUMED. Any other state, null
                    // included, ends with Unit without setting resumed.
                    if ((argument as LifecycleStateHolder).value as LifecycleState? == LifecycleState.RESUMED) {
                        val vm = receiver as PlanManagerViewModel
                        resumed = true
                        if (vm.refresh(this) == suspended) return suspended
                    }
                }
                Unit
            }
            2.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val scanner = receiver as ScannerViewModel
                    val factory = argument as PlanManagerViewModelFactory?
                    resumed = true
                    // The factory may be null and is passed to submit as it is.
                    if (scanner.submit(factory, this) == suspended) return suspended
                }
                Unit
            }
            3.toByte() -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    Unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (receiver as EventStreamOwner).events
                    // The collector receives the lifecycle host along with a fixed kind value; the
                    // events are handled there, not in this branch.
                    val collector = EventCollectorLambda(argument as LifecycleHost?, 25)
                    resumed = true
                    // Collecting never completes normally
                    events.collect(collector, this)
                    // COROUTINE_SUSPENDED is returned without looking at what collect returned. A
                    // later resume lands in the resumed half, which rethrows any failure and ends
                    // with Unit.
                    suspended
                }
            }
            // Handles one search action per run. Each action makes at most one suspending call,
            // placed at its end, and all tracking happens before that call, so a resume never
            // repeats it.
            4.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val vm = receiver as ShoppingListSearchViewModel
                    val action = argument as SearchAction?
                    resumed = true
                    val uiState = vm.uiState
                    val tracking = vm.tracking
                    // Any running search job is cancelled first, whatever the action type.
                    vm.searchJob?.cancel(null)
                    val outcome: Any?
                    if (action is QueryChanged) {
                        val text = action.text
                        // A text longer than 60 characters is ignored outright: a 61-character
                        // text leaves the state untouched and ends the branch with Unit. The
                        // second test also lets any text through whenever the current query is
                        // non-empty.
                        if (text.length <= 60 && (vm.currentState().query.length != 0 || !StringsKt.U(text))) {
                            val settings = vm.settings.current()
                            // The trimmed text is used only to match list titles. The state stores
                            // text exactly as given.
                            val trimmed = StringsKt.r0(text).toString()
                            // First list entry without detail whose title matches the query, ignoring case
                            var match: Any? = null
                            for (candidate in vm.listItems) {
                                val item = candidate as ListItem
                                if (item.detail == null && kotlin.text.b.o(StringsKt.r0(item.title).toString(), trimmed, true)) {
                                    match = candidate
                                    break
                                }
                            }
                            // Without a match the suggested quantity is 0. With a match it carries
                            // that entry's quantity, so a matching entry at quantity 3 yields a
                            // suggestion of 3.
                            val quantity = if (match != null) (match as ListItem).quantity else 0
                            // Retry until the state update is applied
                            while (true) {
                                // Reads, copies and compare-and-sets in a loop. If another writer
                                // replaced the value between the read and the set, compareAndSet
                                // fails and the copy is rebuilt from the newer value, so no
                                // concurrent update is lost.
                                val value = uiState.value
                                // Depending on the StringsKt.U test, the state gets either no rows
                                // or exactly one row built from text with the computed quantity.
                                val items = if (StringsKt.U(text)) emptyList()
                                else listOf(SearchItem("", StringsKt.t0(text).toString(), null, null, null, null, null, null, null, quantity))
                                if (uiState.compareAndSet(value, SearchUiState.copyWith(value as SearchUiState, text, items, 1))) break
                            }
                            // Remote search needs more than two characters and needs the setting
                            // enabled. A two-character text never starts it; a three-character
                            // text can, if the other two tests pass.
                            if (text.length > 2 && !StringsKt.U(text) && settings.remoteSearchEnabled) {
                                // Any return of coroutineScope other than COROUTINE_SUSPENDED is
                                // reduced to Unit, so only a real suspension stops the branch at
                                // the check after the when.
                                var launched = Scopes.coroutineScope(ScopedSuspendBlock(vm, text, null, 2), this)
                                if (launched != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    launched = Unit
                                }
                                outcome = launched
                            } else {
                                outcome = Unit
                            }
                        } else {
                            outcome = Unit
                        }
                    } else if (action is BlankSpaceClicked) {
                        val query = vm.currentState().query
                        val item = action.item
                        val itemId = item.id
                        // indexOf returns -1 when the item is not in the current list; that value
                        // is then sent as the position text -1.
                        val index = vm.currentState().items.indexOf(item)
                        val tracker = tracking.tracker as AnalyticsTracker
                        val screen = TrackingScreen.SEARCH_SCREEN.value
                        // An empty id is reported as null rather than as an empty string.
                        val clickedId = if (itemId.length > 0) itemId else null
                        // The first position is reported as absent
                        var position: Int? = index
                        // Index 0 becomes null, so the first row sends no position text while
                        // every later row sends its index.
                        if (index == 0) {
                            position = null
                        }
                        var positionText: String? = null
                        if (position != null) {
                            positionText = position.toString()
                        }
                        AnalyticsTracker.track(tracker, "shoppinglist", screen, "shoppinglist_search_blankspace", clickedId, positionText, null,
                            tracking.secondaryId as String?, null, null, null, null, query, null, null, 57056)
                        outcome = Unit
                    } else if (action is ItemAdded) {
                        val item = action.item
                        // An empty id sends a search event straight to the analytics logger, with
                        // the item's name as search term. A non-empty id goes through track
                        // instead. Both cases then increment the item.
                        if (item.id.length == 0) {
                            val searchTerm = item.name
                            val size = vm.currentState().items.size
                            val tracker = tracking.tracker as AnalyticsTracker
                            val screen = TrackingScreen.SEARCH_SCREEN.value
                            // The count sent is the list size minus one, so a list of 4 items
                            // reports 3.
                            val quantityText = (size - 1).toString()
                            val secondaryId = tracking.secondaryId as String?
                            val analytics = tracker.analytics
                            // The A/B group is read from the tracker each time this event is
                            // logged.
                            val abGroup = tracker.abTests.group().toString()
                            val logger = analytics.logger
                            logger.log(
                                "search",
                                Pair("productName", "shoppinglist"),
                                Pair("screenName", screen),
                                Pair("searchTerm", searchTerm),
                                Pair("itemsQuantity", quantityText),
                                Pair("secondaryID", secondaryId),
                                Pair("testab", abGroup)
                            )
                        } else {
                            val itemId = item.id
                            val size = vm.currentState().items.size
                            val index = vm.currentState().items.indexOf(item)
                            val query = vm.currentState().query
                            val tracker = tracking.tracker as AnalyticsTracker
                            val screen = TrackingScreen.SEARCH_SCREEN.value
                            val itemName = TrackingItem.SEARCH_PIM_ITEM.value
                            val quantityText = (size - 1).toString()
                            var position: Int? = index
                            if (index == 0) {
                                position = null
                            }
                            var positionText: String? = null
                            if (position != null) {
                                positionText = position.toString()
                            }
                            AnalyticsTracker.track(tracker, "shoppinglist", screen, itemName, itemId, positionText, null,
                                tracking.secondaryId as String?, null, null, null, null, query, quantityText, null, 40672)
                        }
                        // Incrementing happens after tracking in both id cases, and its return
                        // value decides whether the branch suspends.
                        outcome = vm.incrementItem(item, this)
                    } else if (action is QuantityIncreased) {
                        val item = action.item
                        val quantity = item.quantity
                        val query = vm.currentState().query
                        val itemId = item.id
                        val index = vm.currentState().items.indexOf(item)
                        val tracker = tracking.tracker as AnalyticsTracker
                        val screen = TrackingScreen.SEARCH_SCREEN.value
                        // The quantity sent is read from the action's item before incrementItem
                        // runs.
                        val quantityText = quantity.toString()
                        var position: Int? = index
                        if (index == 0) {
                            position = null
                        }
                        var positionText: String? = null
                        if (position != null) {
                            positionText = position.toString()
                        }
                        AnalyticsTracker.track(tracker, "shoppinglist", screen, "shoppinglist_search_productincrease", itemId, positionText, null,
                            tracking.secondaryId as String?, null, null, null, null, query, quantityText, null, 40672)
                        outcome = vm.incrementItem(item, this)
                    } else if (action is QuantityDecreased) {
                        val item = action.item
                        val quantity = item.quantity
                        val query = vm.currentState().query
                        val itemId = item.id
                        val index = vm.currentState().items.indexOf(item)
                        val tracker = tracking.tracker as AnalyticsTracker
                        val screen = TrackingScreen.SEARCH_SCREEN.value
                        // The quantity sent is the item's quantity minus two, so an item at
                        // quantity 5 is sent as 3. It is read before decrementItem runs.
                        val quantityText = (quantity - 2).toString()
                        var position: Int? = index
                        if (index == 0) {
                            position = null
                        }
                        var positionText: String? = null
                        if (position != null) {
                            positionText = position.toString()
                        }
                        AnalyticsTracker.track(tracker, "shoppinglist", screen, "shoppinglist_search_productdecrease", itemId, positionText, null,
                            tracking.secondaryId as String?, null, null, null, null, query, quantityText, null, 40672)
                        outcome = vm.decrementItem(item, this)
                    } else if (action != QueryCleared.INSTANCE) {
                        if (action !is ExternalAction) {
                            WhenBranches.noMatch()
                            return null
                        }
                        val handler = vm.actionHandler
                        // External actions go to the view model's action handler with their target
                        // and payload; the handler's return value decides whether the branch
                        // suspends.
                        outcome = handler.handle(action.target, action.payload, this)
                    } else {
                        // Clearing tracks the cross tap with the query as it was before the reset.
                        // It then empties both the query and the rows with the same
                        // compare-and-set retry.
                        val query = vm.currentState().query
                        AnalyticsTracker.track(tracking.tracker as AnalyticsTracker, "shoppinglist", TrackingScreen.SEARCH_SCREEN.value,
                            "shoppinglist_search_searchcross", null, null, null, tracking.secondaryId as String?, null, null,
                            null, null, query, null, null, 57080)
                        while (true) {
                            val value = uiState.value
                            if (uiState.compareAndSet(value, SearchUiState.copyWith(value as SearchUiState, "", emptyList(), 1))) break
                        }
                        outcome = Unit
                    }
                    // Only a suspended outcome stops here; Unit or any other value from the
                    // delegated calls falls through to Unit.
                    if (outcome == suspended) return suspended
                }
                Unit
            }
            5.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val snackbars = (receiver as ErrorNotifier).snackbars
                    val message = argument as String?
                    val severity = SnackbarKind.Failure
                    val length = SnackbarLength.Short
                    val callback = SnackbarLambda(13)
                    resumed = true
                    // Shows a short failure snackbar with the captured message. The callback
                    // object, the null and the trailing integer are passed to show unchanged.
                    if (SnackbarPresenter.show(snackbars, message, severity, length, callback, null, this, 16) == suspended) return suspended
                }
                Unit
            }
            6.toByte() -> {
                // Closes or cancels the producer once its block finishes. Success closes it with
                // no cause. A failure from the block, from a resumed result or from close itself
                // cancels it with that failure.
                val producer = receiver as ChannelProducer
                var failure: Throwable? = null
                if (resumed) {
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // This check sits outside the try, so a failure carried in result on the first
                    // run propagates instead of cancelling the producer.
                    ResultUtils.throwOnFailure(result)
                    try {
                        val block = ProducerBlock(producer, argument as Function2<*, *, *>?, null, 4)
                        resumed = true
                        if (Scopes.coroutineScope(block, this) == suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // close runs only when nothing has failed, so a failed block is cancelled without
                // being closed first.
                if (failure == null) {
                    try {
                        producer.close(null)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // cancelWith receives false as its second argument in every failure case.
                    producer.cancelWith(failure, false)
                }
                Unit
            }
            7.toByte() -> {
                // Waits out a message's display time, then dismisses it if it is still pending. A
                // null message ends at once with Unit.
                val message = receiver as MessageData?
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    if (message == null) return Unit
                    val duration = message.duration
                    val hasAction = message.actionLabel != null
                    val adjuster = argument as TimeoutAdjuster?
                    val millis = when (duration) {
                        MessageDuration.Indefinite -> Long.MAX_VALUE
                        MessageDuration.Long -> 10000L
                        MessageDuration.Short -> 4000L
                        else -> {
                            WhenBranches.noMatch()
                            return null
                        }
                    }
                    // With an adjuster, the base wait and whether an action label exists go
                    // through its adjust method. Without one, the base wait is used as it is, so a
                    // Short message waits 4000.
                    val timeout = if (adjuster != null) (adjuster as AndroidTimeoutAdjuster).adjust(millis, hasAction) else millis
                    resumed = true
                    if (Delays.delay(timeout, this) == suspended) return suspended
                }
                // Runs on both paths: right after a delay that did not suspend, and after a
                // resume. The !! holds because a null message already returned before the delay.
                val continuation = message!!.continuation
                // Only a still-pending continuation is resumed with Dismissed. If the message was
                // already answered, the elapsed timer changes nothing.
                if (continuation.currentState() is PendingState) {
                    continuation.resumeWith(MessageResult.Dismissed)
                }
                Unit
            }
            8.toByte() -> {
                // The same timed dismissal as kind 7, applied to banner data with its own duration
                // and result types.
                val banner = receiver as BannerData?
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    if (banner == null) return Unit
                    val duration = banner.duration
                    val hasAction = banner.actionLabel != null
                    val adjuster = argument as TimeoutAdjuster?
                    val millis = when (duration) {
                        BannerDuration.Indefinite -> Long.MAX_VALUE
                        BannerDuration.Long -> 10000L
                        BannerDuration.Short -> 4000L
                        else -> {
                            WhenBranches.noMatch()
                            return null
                        }
                    }
                    val timeout = if (adjuster != null) (adjuster as AndroidTimeoutAdjuster).adjust(millis, hasAction) else millis
                    resumed = true
                    if (Delays.delay(timeout, this) == suspended) return suspended
                }
                val continuation = banner!!.continuation
                if (continuation.currentState() is PendingState) {
                    continuation.resumeWith(BannerResult.Dismissed)
                }
                Unit
            }
            9.toByte() -> {
                // The same timed dismissal again, for notice data.
                val notice = receiver as NoticeData?
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    if (notice == null) return Unit
                    val duration = notice.duration
                    val hasAction = notice.actionLabel != null
                    val adjuster = argument as TimeoutAdjuster?
                    val millis = when (duration) {
                        NoticeDuration.Indefinite -> Long.MAX_VALUE
                        NoticeDuration.Long -> 10000L
                        NoticeDuration.Short -> 4000L
                        else -> {
                            WhenBranches.noMatch()
                            return null
                        }
                    }
                    val timeout = if (adjuster != null) (adjuster as AndroidTimeoutAdjuster).adjust(millis, hasAction) else millis
                    resumed = true
                    if (Delays.delay(timeout, this) == suspended) return suspended
                }
                val continuation = notice!!.continuation
                if (continuation.currentState() is PendingState) {
                    continuation.resumeWith(NoticeResult.Dismissed)
                }
                Unit
            }
            10.toByte() -> {
                // Toasts take their wait from AccessibleTimeouts rather than from an adjuster.
                // They are closed through dismiss() on both paths instead of by resuming a
                // continuation, and a null toast ends at once with Unit.
                val toast = receiver as ToastData?
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    // The !! relies on the first run having seen a non-null toast before it
                    // suspended.
                    toast!!.dismiss()
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (toast != null) {
                        val millis = AccessibleTimeouts.timeoutMillis(toast.duration, toast.actionLabel != null, argument as AccessibilityManager?)
                        resumed = true
                        if (Delays.delay(millis, this) == suspended) return suspended
                        toast.dismiss()
                    }
                }
                Unit
            }
            11.toByte() -> {
                val alert = receiver as AlertData?
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    if (alert == null) return Unit
                    val duration = alert.duration
                    val hasAction = alert.actionLabel != null
                    val adjuster = argument as TimeoutAdjuster?
                    val millis = when (duration.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            WhenBranches.noMatch()
                            return null
                        }
                    }
                    val timeout = if (adjuster != null) (adjuster as AndroidTimeoutAdjuster).adjust(millis, hasAction) else millis
                    resumed = true
                    if (Delays.delay(timeout, this) == suspended) return suspended
                }
                val continuation = alert!!.continuation
                if (continuation.currentState() is PendingState) {
                    continuation.resumeWith(AlertResult.Dismissed)
                }
                Unit
            }
            12.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val events = (receiver as EventViewModel).uiEvents
                    // Wraps the command in a CommandEvent and emits it into the view model's
                    // uiEvents.
                    val event = CommandEvent(argument as UiCommand?)
                    resumed = true
                    if (events.emit(event, this) == suspended) return suspended
                }
                Unit
            }
            13.toByte() -> {
                // Submits a traced unit of work to the view model's executor and ends its span
                // afterwards. The holder comes from SpanHolders.fromResult on the first run and is
                // parked in receiver, so the resumed run reaches the same span.
                val holder: SpanHolder
                var failure: Throwable? = null
                if (resumed) {
                    holder = receiver as SpanHolder
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // No failure check comes before this; the first run's result goes straight to
                    // fromResult.
                    holder = SpanHolders.fromResult(result)
                    try {
                        val hub = argument as EventViewModel
                        val queue = hub.workQueue
                        val block = ScopedSuspendBlock(holder, hub, null, 10)
                        receiver = holder
                        resumed = true
                        val tag = TaskTag.INSTANCE
                        // The task pairs the fixed TaskTag with a block that captures both the
                        // holder and the view model.
                        val task = QueuedTask(tag, block)
                        var submitted = queue.executor.submit(task, this)
                        if (submitted != suspended) {
                            submitted = Unit
                        }
                        if ((if (submitted != suspended) Unit else submitted) == suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The span ends whether the work failed or not
                val span = holder.span as TraceSpan?
                span?.end()
                // The failure is rethrown only after the span has ended, so a failing submit still
                // ends its span.
                if (failure != null) throw failure
                Unit
            }
            14.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val handler = receiver as ActionHandler
                    val action = argument as HandlerAction?
                    resumed = true
                    // The captured action, which may be null, is handed to the handler as it is.
                    if (handler.handle(action, this) == suspended) return suspended
                }
                Unit
            }
            15.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val coordinator = (receiver as ModuleHost).coordinator
                    val event = argument as ModuleEvent?
                    resumed = true
                    // The host's coordinator receives the module event.
                    if (coordinator.handleModuleEvent(event, this) == suspended) return suspended
                }
                Unit
            }
            16.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val presenter = receiver as StampCardBenefitsPresenter
                    val action = argument as BenefitsAction?
                    resumed = true
                    if (presenter.onAction(action, this) == suspended) return suspended
                }
                Unit
            }
            17.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val presenter = receiver as StampCardBenefitsPresenter
                    val event = argument as BenefitsViewEvent
                    resumed = true
                    // Logs one view_item event for each benefits view type and makes no suspending
                    // call, so the branch always ends in this same run. NoBenefitsView logs
                    // nothing.
                    val tracker = presenter.trackingModule.tracker
                    if (event != NoBenefitsView.INSTANCE) {
                        if (event is ActivateView) {
                            val card = event.card
                            tracker.logEvent(
                                "view_item",
                                Pair("productName", "stampcardbenefits"),
                                Pair("screenName", "stampcardbenefits_home_module"),
                                Pair("itemName", "stampcardbenefits_home_activate"),
                                Pair("itemID", card.id)
                            )
                        } else if (event is GameInProgressView) {
                            val game = event.game
                            // totalAmount here is the number of collected stamps, so a game with 3
                            // of 10 stamps collected sends 3.
                            val collected = game.stamps.count { (it as Stamp).collected }
                            tracker.logEvent(
                                "view_item",
                                Pair("productName", "stampcardbenefits"),
                                Pair("screenName", "stampcardbenefits_home_module"),
                                Pair("itemName", "stampcardbenefits_home_gameinprogress"),
                                Pair("itemID", game.id),
                                Pair("timeToExpire", game.timeToExpire),
                                Pair("totalAmount", collected)
                            )
                        } else if (event is GameProgressView) {
                            // Progress views send the promotion id as item id and take expiry and
                            // total from the progress object instead of counting stamps.
                            val progress = event.progress
                            val promotionId = event.promotionId
                            tracker.logEvent(
                                "view_item",
                                Pair("productName", "stampcardbenefits"),
                                Pair("screenName", "stampcardbenefits_home_module"),
                                Pair("itemName", "stampcardbenefits_home_gameinprogress"),
                                Pair("itemID", promotionId),
                                Pair("timeToExpire", progress.timeToExpire),
                                Pair("totalAmount", progress.totalAmount)
                            )
                        } else {
                            // Any view type outside the listed ones calls WhenBranches.noMatch,
                            // and the branch returns null.
                            if (event !is GameEndedView) {
                                WhenBranches.noMatch()
                                return null
                            }
                            val game = event.game
                            tracker.logEvent(
                                "view_item",
                                Pair("productName", "stampcardbenefits"),
                                Pair("screenName", "stampcardbenefits_home_module"),
                                Pair("itemName", "stampcardbenefits_home_gameended"),
                                Pair("itemID", game.id)
                            )
                        }
                    }
                }
                Unit
            }
            18.toByte() -> {
                val collector = receiver as FlowCollector?
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    // Emits one TitleState holding the localized text for the participations title
                    // key into the collector given to invoke.
                    val title = TitleState(Texts.get((argument as LocalizedSource).strings as StringProvider?, "userlottery.participations.title"))
                    // receiver is cleared before emitting, so the instance no longer holds the
                    // collector while suspended; the local variable still does.
                    receiver = null
                    resumed = true
                    // The !! throws if invoke was given a null collector.
                    if (collector!!.emit(title, this) == suspended) return suspended
                }
                Unit
            }
            19.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val host = (receiver as MessageRequester).messageHost
                    val message = argument as String?
                    val duration = MessageDuration.Long
                    resumed = true
                    // Shows the message through the host with a Long duration; the trailing
                    // integer is passed unchanged.
                    if (MessageHost.show(host, message, duration, this, 14) == suspended) return suspended
                }
                Unit
            }
            20.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val owner = receiver as LifecycleHost?
                    val state = LifecycleState.DESTROYED
                    val block = LifecycleBlock(argument as LifecycleAction?, null, 28)
                    resumed = true
                    // Runs the captured action through LifecycleScopes.repeatOnState for the host,
                    // with the DESTROYED state.
                    if (LifecycleScopes.repeatOnState(owner, state, block, this) == suspended) return suspended
                }
                Unit
            }
            21.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val coordinator = (receiver as DetailHost).coordinator
                    val event = argument as DetailEvent?
                    resumed = true
                    if (coordinator.handleDetailEvent(event, this) == suspended) return suspended
                }
                Unit
            }
            22.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val navigator = receiver as DestinationNavigator
                    // Only the destination id is passed on, wrapped in a DestinationRequest;
                    // argument must be non-null here.
                    val request = DestinationRequest((argument as LinkEvent).destination.id)
                    resumed = true
                    if (navigator.navigate(request, this) == suspended) return suspended
                }
                Unit
            }
            23.toByte() -> {
                val context = argument as Context?
                val created: Any?
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    // After a resume the created intent arrives in result, which is why the value
                    // is taken from result on this path.
                    created = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val intentFactory = (receiver as NavigationViewModel).intentFactory
                    resumed = true
                    created = intentFactory.create(context, this)
                    if (created == suspended) return suspended
                }
                // A null intent starts nothing. A non-null intent needs a non-null context, or the
                // !! throws.
                val intent = created as Intent?
                if (intent != null) {
                    context!!.startActivity(intent)
                }
                Unit
            }
            24.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val linkOpener = (receiver as NavigationViewModel).linkOpener
                    val link = argument as String?
                    resumed = true
                    // The link string, which may be null, goes to the view model's link opener.
                    if (linkOpener.open(link, this) == suspended) return suspended
                }
                Unit
            }
            25.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val animatable = (receiver as AnimationHost).animatable as AnimatedValue?
                    val target: Float? = 0.0f
                    val spec = argument as AnimSpec?
                    resumed = true
                    // Animates the host's animated value to 0.0f with the captured spec; the null
                    // and the trailing integer are passed unchanged.
                    if (AnimatedValue.animateTo(animatable, target, spec, null, this, 12) == suspended) return suspended
                }
                Unit
            }
            26.toByte() -> {
                val controller = receiver as ListController?
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    // Controller snapshots are turned into a flow and debounced with a
                    // FixedTimeout of 50. Each value that passes is forwarded to the captured
                    // function through ValueForwarder.
                    val snapshots = Snapshots.flowOf(SnapshotReader(controller, 1))
                    val timeout = FixedTimeout(50L)
                    val debounced = DebouncedFlow(timeout, snapshots, null)
                    val forwarder = ValueForwarder(controller, argument as Function1<*, *>?, 9)
                    resumed = true
                    val collected = FlowScopes.launchCollect(CollectBlock(debounced, forwarder, null, 23), this)
                    // A return of launchCollect other than COROUTINE_SUSPENDED is treated as Unit;
                    // only a real suspension stops the branch.
                    if ((if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else collected) == suspended) return suspended
                }
                Unit
            }
            27.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val operation = receiver as PendingOperation
                    resumed = true
                    // The captured function runs only after await has finished, either in the same
                    // run or after a resume. A failure in result throws before the function runs.
                    if (operation.await(this) == suspended) return suspended
                }
                (argument as Function0<*>).invoke()
                Unit
            }
            28.toByte() -> {
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val source = (receiver as DataSourceOwner).source as StoreDataSource
                    val record = argument as StoredRecord?
                    resumed = true
                    // Saves the record, which may be null, through the data source's key-value
                    // store. Any non-suspended return counts as Unit.
                    val saved = (source.store as KeyValueStore).save(record, this)
                    if ((if (saved != suspended) Unit else saved) == suspended) return suspended
                }
                Unit
            }
            else -> {
                // Every kind value without its own branch, 29 included, lands here. The location
                // must be non-null, or the !! on the next lines throws.
                val location = argument as Location?
                if (resumed) ResultUtils.throwOnFailure(result)
                else {
                    ResultUtils.throwOnFailure(result)
                    val controller = (receiver as StoreMapFragment).mapController()
                    val point = LatLngPoint(location!!.latitude, location.longitude)
                    resumed = true
                    // Moves the fragment's map controller to the location's latitude and
                    // longitude, passing 15.0f with them.
                    if (MapController.moveTo(controller, point, 15.0f, this) == suspended) return suspended
                }
                Unit
            }
        }
    }
}
