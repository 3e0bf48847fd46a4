/*
 * Packs many unrelated suspend blocks into one two-argument coroutine class, and the byte fixed at
 * construction picks the branch that `create` and `invokeSuspend` run. `invoke` casts its first
 * argument for that branch, calls `create` to build a fresh copy carrying the same captured fields
 * plus that argument, and runs `invokeSuspend` on the copy with `Unit`. A suspending branch sets
 * `started` right before its one suspending call, returns `COROUTINE_SUSPENDED` if the call
 * suspends, and on resume skips its setup and runs only the tail. Three untyped fields carry the
 * captured values between runs, and some branches overwrite them to keep a lock or queue across
 * the suspension.
 */
package unnamed

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import es.velvazo.commons.usualstore.models.Store
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletRequestPostUserActivityModel
import es.velvazo.features.splash.presentation.presenter.SplashScreen
import es.velvazo.features.stampcard.benefits.presentation.congratulations.StampCardBenefitsCongratulationsActivity
import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment

/**
 * Several suspend blocks sharing one class; [stateIndex] picks the block that runs.
 * [started] is set once a block has suspended, so the next call resumes it.
 */
class StatefulCoroutineLambda : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed for the life of the instance. Values 0 to 28 have their own branches, and any other
     * value falls to the image-loading branch, which `create` rebuilds with index 29.
     */
    val stateIndex: Byte
    /**
     * Mutable because branches 13 and 28 overwrite it with the queue or holder before suspending,
     * so that the resumed run can read it back.
     */
    var firstArg: Any? = null
    /**
     * The second captured value; no branch reassigns it.
     */
    val secondArg: Any?
    var started: Boolean = false
    /**
     * Holds either a captured object or the value passed to `invoke` (branches 4, 8, 9, 11, 18,
     * 20, 22, 23, 26). Several branches clear it to null before suspending, and 13 and 28 replace
     * it with a mutex.
     */
    var receiver: Any? = null

    /**
     * Builds branch 22. The flag is stored in `started` and later handed to both `GestureLoop`
     * launches.
     */
    constructor(handler: GestureHandler?, scope: PointerScope?, flag: Boolean, completion: CoroutineContinuation?) : super(2, completion) {
        stateIndex = 22
        firstArg = handler
        secondArg = scope
        started = flag
    }

    /**
     * Builds branch 10. The parameter order differs from the field order (text goes to `firstArg`,
     * item to `secondArg`), and `create` passes them back in that swapped order.
     */
    constructor(activity: StampCardBenefitsCongratulationsActivity?, item: BenefitItem?, text: String?, completion: CoroutineContinuation?) : super(2, completion) {
        stateIndex = 10
        receiver = activity
        secondArg = item
        firstArg = text
    }

    /**
     * Used by branches 13 and 28, which capture a single object in `secondArg`.
     */
    constructor(second: Any?, completion: CoroutineContinuation?, index: Byte) : super(2, completion) {
        stateIndex = index
        secondArg = second
    }

    /**
     * Used by the branches whose `receiver` is filled in afterwards by `create` from the value
     * given to `invoke`.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, index: Byte) : super(2, completion) {
        stateIndex = index
        firstArg = first
        secondArg = second
    }

    /**
     * Used by the branches that capture three objects up front and take no value from `invoke`.
     */
    constructor(target: Any?, first: Any?, second: Any?, completion: CoroutineContinuation?, index: Byte) : super(2, completion) {
        stateIndex = index
        receiver = target
        firstArg = first
        secondArg = second
    }

    /**
     * Returns a new instance for each invocation, so `started` begins false (except in 19 and 22)
     * and the resume state of one run never leaks into another. For example, with index 19,
     * `invoke(true, c)` leads to `create(true, c)`, which yields a copy whose `started` is true.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (stateIndex.toInt()) {
            0 -> return StatefulCoroutineLambda(receiver as RequestSender?, firstArg as String?, secondArg as String?, completion, 0)
            1 -> return StatefulCoroutineLambda(receiver as PagerController?, firstArg as IntState?, secondArg as List<*>?, completion, 1)
            2 -> return StatefulCoroutineLambda(receiver as ScreenHost?, firstArg as SnackbarPresenter?, secondArg as NavigatorRef?, completion, 2)
            3 -> return StatefulCoroutineLambda(receiver as ItemList?, firstArg as PagerController?, secondArg as IntState?, completion, 3)
            4 -> {
                val lambda = StatefulCoroutineLambda(firstArg as ChannelRef?, secondArg as Function2<*, *, *>?, completion, 4)
                lambda.receiver = value
                return lambda
            }
            5 -> return StatefulCoroutineLambda(receiver as SourcePair?, firstArg as ToggleState?, secondArg as EventPayload?, completion, 5)
            6 -> return StatefulCoroutineLambda(receiver as HandlerPair?, firstArg as ToggleState?, secondArg as EventPayload?, completion, 6)
            7 -> return StatefulCoroutineLambda(receiver as FilterViewModel?, firstArg as FilterController?, secondArg as FilterSelection?, completion, 7)
            8 -> {
                val lambda = StatefulCoroutineLambda(firstArg as SplashState?, secondArg as SplashNavigator?, completion, 8)
                lambda.receiver = value
                return lambda
            }
            9 -> {
                val lambda = StatefulCoroutineLambda(firstArg as CountryConfigurationLoader?, secondArg as UsualStoreSource?, completion, 9)
                lambda.receiver = value
                return lambda
            }
            // Uses the dedicated constructor, which sets index 10 itself, so no index is passed
            // here.
            10 -> return StatefulCoroutineLambda(receiver as StampCardBenefitsCongratulationsActivity?, secondArg as BenefitItem?, firstArg as String?, completion)
            11 -> {
                val lambda = StatefulCoroutineLambda(firstArg as CardData?, secondArg as CardScreenState?, completion, 11)
                lambda.receiver = value
                return lambda
            }
            12 -> return StatefulCoroutineLambda(receiver as PagerController?, firstArg as IntState?, secondArg as IntState?, completion, 12)
            13 -> return StatefulCoroutineLambda(secondArg as TaskQueue?, completion, 13)
            14 -> return StatefulCoroutineLambda(receiver as MutableStateRef?, firstArg as MutableStateRef?, secondArg as CameraController?, completion, 14)
            15 -> return StatefulCoroutineLambda(receiver as ErrorSnackbarOwner?, firstArg as ScreenState?, secondArg as ActionHandler?, completion, 15)
            16 -> return StatefulCoroutineLambda(receiver as Submitter?, firstArg as SubmitRequest?, secondArg as Function0<*>?, completion, 16)
            17 -> return StatefulCoroutineLambda(receiver as Activity?, firstArg as String?, secondArg as MutableStateRef?, completion, 17)
            18 -> {
                val lambda = StatefulCoroutineLambda(firstArg as GestureState?, secondArg as Function0<*>?, completion, 18)
                lambda.receiver = value
                return lambda
            }
            19 -> {
                val lambda = StatefulCoroutineLambda(receiver as MutableStateRef?, firstArg as MutableStateRef?, secondArg as MutableStateRef?, completion, 19)
                // Branch 19 keeps the Boolean argument in `started`. A null or non-Boolean value
                // makes this cast throw.
                lambda.started = value as Boolean
                return lambda
            }
            20 -> {
                val lambda = StatefulCoroutineLambda(firstArg as FlowSource?, secondArg as FlowSource?, completion, 20)
                lambda.receiver = value
                return lambda
            }
            21 -> return StatefulCoroutineLambda(receiver as GestureHandler?, firstArg as PointerScope?, secondArg as GestureCallbackLambda?, completion, 21)
            22 -> {
                // Copies the current `started`, which for this branch still holds the construction
                // flag because branch 22 never changes it.
                val lambda = StatefulCoroutineLambda(firstArg as GestureHandler?, secondArg as PointerScope?, started, completion)
                lambda.receiver = value
                return lambda
            }
            23 -> {
                val lambda = StatefulCoroutineLambda(firstArg as SourceFlow?, secondArg as SourceMapper?, completion, 23)
                lambda.receiver = value
                return lambda
            }
            24 -> return StatefulCoroutineLambda(receiver as SnackbarOwner?, firstArg as String?, secondArg as MessageKind?, completion, 24)
            25 -> return StatefulCoroutineLambda(receiver as NotificationSettingsOwner?, firstArg as Context?, secondArg as SettingsOrigin?, completion, 25)
            26 -> {
                val lambda = StatefulCoroutineLambda(firstArg as LeafletActivityTracker?, secondArg as LeafletUserActivity?, completion, 26)
                lambda.receiver = value
                return lambda
            }
            27 -> return StatefulCoroutineLambda(receiver as List<*>?, firstArg as BatchDispatcher?, secondArg as BatchKey?, completion, 27)
            // Only the holder is copied; the lock and the copy of the holder are set up inside
            // `invokeSuspend`.
            28 -> return StatefulCoroutineLambda(secondArg as AbstractStateHolder?, completion, 28)
            else -> return StatefulCoroutineLambda(receiver as Context?, firstArg as String?, secondArg as MutableStateRef?, completion, 29)
        }
    }

    /**
     * Casts `p1` to the type each branch expects; a value of the wrong type fails here before any
     * work is done.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (stateIndex.toInt()) {
            2 -> {
                (create(p1 as CoroutineScopeRef?, p2 as CoroutineContinuation?) as StatefulCoroutineLambda).invokeSuspend(Unit)
                // Branch 2's first run only returns after starting collection and always yields
                // the suspend marker, so that marker is returned directly.
                return CoroutineState.COROUTINE_SUSPENDED
            }
            8, 20, 23 -> return (create(p1 as FlowEmitter?, p2 as CoroutineContinuation?) as StatefulCoroutineLambda).invokeSuspend(Unit)
            9 -> return (create(p1 as CoroutineContextRef?, p2 as CoroutineContinuation?) as StatefulCoroutineLambda).invokeSuspend(Unit)
            11 -> return (create(p1 as ActionScope?, p2 as CoroutineContinuation?) as StatefulCoroutineLambda).invokeSuspend(Unit)
            18 -> return (create(p1 as PointerScope?, p2 as CoroutineContinuation?) as StatefulCoroutineLambda).invokeSuspend(Unit)
            19 -> {
                // A null `p1` makes this cast throw.
                val flag = p1 as Boolean
                return (create(flag, p2 as CoroutineContinuation?) as StatefulCoroutineLambda).invokeSuspend(Unit)
            }
            else -> return (create(p1 as CoroutineScopeRef?, p2 as CoroutineContinuation?) as StatefulCoroutineLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Each branch compares a call's result against this marker by identity to tell a real
        // suspension from an immediate result.
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    // Builds a request key from `firstArg` and sends it with `secondArg` as text
                    // through the secondary member of the service's source pair. Only suspension
                    // is checked; the send result is dropped.
                    val service = (receiver as RequestSender).service
                    val key = RequestKey(firstArg as String?)
                    val text = secondArg as String?
                    started = true
                    val sent = ((service.sourcePair as SourcePair).secondary as RemoteSender).send(key, text, this)
                    if (sent === suspended) return suspended
                }
                return Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val pager = receiver as PagerController
                    // Advances one page but clamps to the last index. For example, current 2 with
                    // a list of 5 gives min(3, 4) = 3, and current 4 gives min(5, 4) = 4, so the
                    // pager stays on the last page.
                    val page = Math.min((firstArg as IntState).current() + 1, (secondArg as List<*>).size - 1)
                    started = true
                    if (pager.scrollToPage(page, 0, this) === suspended) return suspended
                }
                return Unit
            }
            2 -> {
                // This block never completes normally; a resume can only end in an error.
                if (started) throw SuspendErrors.fromResult(result)
                ResultChecks.throwOnFailure(result)
                val host = receiver as ScreenHost
                val events = host.events
                // Each collected event goes to this handler, built from the presenter, the
                // navigator and the host.
                val handler = EventHandler(firstArg as SnackbarPresenter?, secondArg as NavigatorRef?, host, 28)
                started = true
                // The return value of `collect` is ignored; the branch reports suspension
                // regardless.
                events.collect(handler, this)
                return suspended
            }
            3 -> {
                // Read before the failure check, so the resumed run sees the item list and counter
                // again for the final update.
                val items = (receiver as ItemList).items
                val counter = secondArg as IntState
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    // Scrolls back to the first page only when the counter is below the item
                    // count. Either way the counter then becomes the size. For example, counter 3
                    // with 5 items scrolls to 0 and sets 5, while counter 5 with 5 items just
                    // keeps 5.
                    if (counter.current() < items.size) {
                        val pager = firstArg as PagerController
                        started = true
                        if (pager.scrollToPage(0, 0, this) === suspended) return suspended
                    }
                }
                counter.update(items.size)
                return Unit
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val scope = receiver as CoroutineScopeRef?
                    val producer = ProducerScopeImpl(scope, firstArg as ChannelRef?)
                    val block = secondArg as Function2<Any?, Any?, Any?>
                    started = true
                    if (block.invoke(producer, this) === suspended) return suspended
                }
                return Unit
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val sources = receiver as SourcePair
                    // The toggle chooses the sink: enabled picks `primary`, disabled picks
                    // `secondary`, and the payload goes to that sink alone.
                    val sink = (if ((firstArg as ToggleState).enabled) sources.primary else sources.secondary) as EventSink
                    val payload = secondArg as EventPayload?
                    started = true
                    if (sink.handle(payload, this) === suspended) return suspended
                }
                return Unit
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val handlers = receiver as HandlerPair
                    // Same choice as branch 5, but made from a handler pair.
                    val sink = (if ((firstArg as ToggleState).enabled) handlers.primary else handlers.secondary) as EventSink
                    val payload = secondArg as EventPayload?
                    started = true
                    if (sink.handle(payload, this) === suspended) return suspended
                }
                return Unit
            }
            7 -> {
                val controller = firstArg as FilterController
                val selection = secondArg as FilterSelection
                // Read before the failure check, so a resumed run still has the controller and
                // selection in locals even though only the first run uses them.
                val state = (receiver as FilterViewModel).state
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val options = (state as FilterState).options
                    // Mark only the option whose key matches the selection.
                    val updated = (options as Iterable<FilterOption>).map { option ->
                        val selected = option.key == selection.id.toString()
                        // Copies every field unchanged except the selected flag.
                        FilterOption(option.title, selected, option.content, option.enabled, option.onClick, option.key, option.visible)
                    }
                    // The new options and the loading flag are pushed before `applySelection`
                    // starts, so they are already in place while it suspends.
                    controller.setState(FilterState.copyDefault(state, updated, LoadingFlag(true), 7))
                    started = true
                    if (controller.applySelection(selection, this) === suspended) return suspended
                }
                return Unit
            }
            8 -> {
                val collector = receiver as FlowEmitter?
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val screen: SplashScreen = (firstArg as SplashState).screen
                    // The exit screen only calls the navigator and returns `Unit` without emitting
                    // a state.
                    if (screen is ExitScreen) {
                        (secondArg as SplashNavigator).exit()
                    } else {
                        // All three step screens map back to the start screen; any other screen
                        // goes through the illegal-state path and this branch returns null.
                        val target: StartScreen = when (screen) {
                            FirstStepScreen -> StartScreen
                            SecondStepScreen -> StartScreen
                            ThirdStepScreen -> StartScreen
                            else -> {
                                Errors.illegalState("Back not supported")
                                return null
                            }
                        }
                        val newState = SplashState(target, false)
                        // The collector is held in a local for the emit, so the field is released
                        // before suspending.
                        receiver = null
                        started = true
                        // Throws if no collector was supplied to `invoke`.
                        if (collector!!.emit(newState, this) === suspended) return suspended
                    }
                }
                return Unit
            }
            9 -> {
                val context = receiver as CoroutineContextRef?
                ResultChecks.throwOnFailure(result)
                val loaded: Any?
                if (started) {
                    // On resume, the loader's outcome arrives wrapped as a result box.
                    loaded = (result as ResultBox).value
                } else {
                    val loader = firstArg as CountryConfigurationLoader
                    val store: Store? = (secondArg as UsualStoreSource).provider.currentStore()
                    val storeId = store?.id
                    // A missing store or missing id does not stop the load; a fallback id is
                    // passed instead.
                    val id = storeId ?: ""
                    receiver = null
                    started = true
                    loaded = loader.load(this, context, id)
                    if (loaded === suspended) return suspended
                }
                // Unlike the other branches, this returns a Boolean: true when the load carried no
                // exception, false otherwise.
                return ResultBox.exceptionOrNull(loaded) == null
            }
            10 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val presenter = (receiver as StampCardBenefitsCongratulationsActivity).presenter
                    // Wraps the benefit's id and the text into a selection event for the
                    // activity's presenter.
                    val selection = BenefitSelection((secondArg as BenefitItem).id, firstArg as String?)
                    started = true
                    if (presenter.onEvent(selection, this) === suspended) return suspended
                }
                return Unit
            }
            11 -> {
                val scope = receiver as ActionScope?
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val card = firstArg as CardData?
                    if (card != null) {
                        val opener = (secondArg as CardScreenState).opener as CardOpener
                        val mode = OpenMode.AUTOMATIC
                        receiver = null
                        started = true
                        if (opener.open(scope, card, mode, this) === suspended) return suspended
                    }
                }
                return Unit
            }
            12 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    started = true
                    // Waits 100 ms, so both counters are read after the delay rather than when the
                    // block started.
                    if (Delays.delay(100L, this) === suspended) return suspended
                }
                (receiver as PagerController).updatePosition((firstArg as IntState).current(), (secondArg as IntState).current())
                return Unit
            }
            13 -> {
                val queue: TaskQueue
                val mutex: MutexLock
                if (started) {
                    // On resume, the queue and lock come back from the fields they were stashed in
                    // before suspending.
                    queue = firstArg as TaskQueue
                    mutex = receiver as MutexLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    queue = secondArg as TaskQueue
                    val lock = queue.mutex
                    receiver = lock
                    firstArg = queue
                    started = true
                    if (lock.lock(this) === suspended) return suspended
                    // Reached only when the lock was taken without suspending; otherwise the
                    // resume path above reads the lock from `receiver`.
                    mutex = lock
                }
                // Drop every pending task while holding the lock.
                try {
                    while (!queue.pending.isEmpty()) {
                        queue.pending.poll()
                    }
                } finally {
                    // Unlocking in `finally` releases the mutex even if polling throws.
                    mutex.unlock(null)
                }
                return Unit
            }
            14 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    // Does nothing while no store is selected.
                    val selected = (receiver as MutableStateRef).value as SelectedStoreState?
                    if (selected != null) {
                        val firstMove = firstArg as MutableStateRef
                        val camera = secondArg as CameraController
                        // The flag is read and cleared together, so only the first move jumps the
                        // camera directly (zoom 13.5) and every later move animates over 500.
                        val immediate = firstMove.value as Boolean
                        firstMove.value = false
                        val location = selected.store
                        if (immediate) {
                            val position = LatLng(location.latitude, location.longitude)
                            // `moveTo` is not awaited, so `started` stays false and the branch
                            // simply returns `Unit`.
                            camera.moveTo(CameraPosition(position, 13.5f, 0.0f, 0.0f))
                        } else {
                            val update = UiHelpers.cameraUpdate(LatLng(location.latitude, location.longitude), 13.5f)
                            started = true
                            if (camera.animate(update, 500, this) === suspended) return suspended
                        }
                    }
                }
                return Unit
            }
            15 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val snackbar = (receiver as ErrorSnackbarOwner).snackbar
                    // The screen state must be an error state here, otherwise this cast throws.
                    // The snackbar stays up indefinitely, with the action handler attached.
                    val message = (firstArg as ScreenState as ErrorState).message
                    val kind = MessageKind.Failure
                    val duration = MessageDuration.Indefinite
                    val callback = SnackbarCallback(9)
                    val action = secondArg as ActionHandler?
                    started = true
                    if (snackbar.show(message, kind, duration, callback, action, this) === suspended) return suspended
                }
                return Unit
            }
            16 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val submitter = receiver as Submitter
                    val request = firstArg as SubmitRequest?
                    started = true
                    if (submitter.submit(request, this) === suspended) return suspended
                }
                (secondArg as Function0<*>).invoke()
                return Unit
            }
            17 -> {
                val found: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    found = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Without a geocoder on the device the branch returns without touching the
                    // map.
                    if (!Geocoder.isPresent()) {
                        return Unit
                    }
                    val geocoder = Geocoder(receiver as Activity)
                    val query = firstArg as String?
                    started = true
                    // Asks for at most one address matching the query.
                    found = GeocoderHelper.findAddresses(geocoder, query, 1, this)
                    if (found === suspended) return suspended
                }
                // An empty result list leaves the map unchanged; otherwise the camera moves to the
                // first address at zoom 14 if a fragment is present.
                val address = (found as List<*>).firstOrNull() as Address?
                if (address != null) {
                    val fragment = (secondArg as MutableStateRef).value as StoreMapFragment?
                    fragment?.moveCamera(Coordinates(address.latitude, address.longitude), 14.0f)
                }
                return Unit
            }
            18 -> {
                val scope = receiver as PointerScope?
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val gestureState = firstArg as GestureState?
                    val stateLambda = GestureStateLambda(gestureState, 1)
                    val callback = secondArg as Function0<*>?
                    val callbackLambda = GestureCallbackLambda(callback, gestureState, 17)
                    receiver = null
                    started = true
                    val detected = GestureDetection.detect(scope, GestureBlock(stateLambda, callbackLambda, null, 2), this)
                    if (detected === suspended) return suspended
                }
                return Unit
            }
            19 -> {
                ResultChecks.throwOnFailure(result)
                // Here `started` holds the value that `invoke` delivered. For example, current
                // false with checked true calls the listener with true and flips the toggle; if
                // current is already true, nothing happens.
                val checked = started
                val current = receiver as MutableStateRef
                if ((current.value as Boolean) != checked) {
                    val listener = (firstArg as MutableStateRef).value as Function1<Boolean, Any?>?
                    listener?.invoke(checked)
                    val toggle = secondArg as MutableStateRef
                    // Flips the separate toggle state; the compared `current` value is not written
                    // here.
                    toggle.value = !(toggle.value as Boolean)
                }
                return Unit
            }
            20 -> {
                val collector = receiver as FlowEmitter?
                try {
                    ResultChecks.throwOnFailure(result)
                    if (!started) {
                        val block = CombineBlock(firstArg as FlowSource?, secondArg as FlowSource?, collector, null, 28)
                        // The collector is kept in the field so the resumed run can still compare
                        // an abort's owner against it.
                        receiver = collector
                        started = true
                        if (ScopeBuilders.withScope(block, this) === suspended) return suspended
                    }
                } catch (abort: AbortFlowException) {
                    // Only an abort raised for this collector ends the flow quietly.
                    if (abort.owner !== collector) throw abort
                }
                return Unit
            }
            21 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val handler = receiver as GestureHandler
                    val scope = firstArg as PointerScope?
                    val callback = secondArg as GestureCallbackLambda?
                    started = true
                    val detected = UiHelpers.awaitGestures(scope, DragStartCallback(handler, callback), DragEndCallback(handler, callback), this)
                    if (detected === suspended) return suspended
                }
                return Unit
            }
            22 -> {
                ResultChecks.throwOnFailure(result)
                // Starts three undispatched jobs in the invoked scope and never suspends; the
                // second job gets a completion callback, and the third job is what the branch
                // returns.
                val scope = receiver as CoroutineScopeRef?
                val start = LaunchMode.UNDISPATCHED
                val handler = firstArg as GestureHandler?
                val pointerScope = secondArg as PointerScope?
                Launcher.launch(scope, null, start, GestureJob(handler, pointerScope, null, 4), 1)
                val flag = started
                Launcher.launch(scope, null, start, GestureLoop(pointerScope, handler, flag, null), 1).onCompletion(CompletionCallback(handler, 2))
                return Launcher.launch(scope, null, start, GestureLoop(handler, pointerScope, flag, null), 1)
            }
            23 -> {
                val collector = receiver as FlowEmitter?
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val block = CollectBlock(firstArg as SourceFlow?, secondArg as SourceMapper?, collector, null, 0)
                    // The collector now lives inside the block, so the field is cleared before
                    // suspending.
                    receiver = null
                    started = true
                    if (ScopeBuilders.withScope(block, this) === suspended) return suspended
                }
                return Unit
            }
            24 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val snackbar = (receiver as SnackbarOwner).snackbar
                    val message = firstArg as String?
                    val kind = secondArg as MessageKind?
                    val callback = SnackbarDismissCallback(22)
                    started = true
                    // Shows the message and kind through the presenter's default-argument helper,
                    // with a dismiss callback.
                    if (SnackbarPresenter.showDefault(snackbar, message, kind, null, callback, null, this, 20) === suspended) return suspended
                }
                return Unit
            }
            25 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    // Reads the current system notification state on each run and pushes the
                    // computed flag, together with its origin, into the settings.
                    val settings = (receiver as NotificationSettingsOwner).settings as NotificationSettings
                    val context = firstArg as Context
                    val manager: NotificationManager = NotificationManagerWrapper(context).manager
                    val channel: NotificationChannel? = manager.getNotificationChannel("LidlPlusNotificationsV2")
                    // Enabled unless notifications are off or the channel is switched off.
                    val enabled = manager.areNotificationsEnabled() && (channel == null || channel.importance != 0)
                    val origin = secondArg as SettingsOrigin?
                    started = true
                    if (settings.updateNotificationsEnabled(enabled, origin, this) === suspended) return suspended
                }
                return Unit
            }
            26 -> {
                // Failures are swallowed on both the first run and the resume, so the branch
                // always ends with `Unit`.
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (error: Throwable) {
                        // The outcome of the report is not used.
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tracker = firstArg as LeafletActivityTracker
                    val activity = secondArg as LeafletUserActivity?
                    try {
                        val api = tracker.api as LeafletApi
                        // The request is posted on the tracker's IO dispatcher.
                        val context = (tracker.dispatcherProvider as DispatcherProvider).dispatchers.io()
                        val model: DigitalLeafletRequestPostUserActivityModel = LeafletActivityTracker.toRequestModel(activity)
                        receiver = null
                        started = true
                        if (api.postUserActivity(context, model, this) === suspended) return suspended
                    } catch (error: Throwable) {
                        // The outcome of the report is not used.
                    }
                }
                return Unit
            }
            27 -> {
                // For example, a list of 10 waits 2000 ms before flushing, while a list of 25 or
                // more flushes at once.
                val batcher = firstArg as BatchDispatcher
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    // Small batches wait a little so more items can join them.
                    if ((receiver as List<*>).size < 25) {
                        started = true
                        if (Delays.delay(2000L, this) === suspended) return suspended
                    }
                }
                val key = secondArg as BatchKey?
                val batch = (batcher.pendingBatches as LinkedHashMap<Any?, Any?>).remove(key) as List<*>?
                if (batch != null && !batch.isEmpty()) {
                    (batcher.onBatch as Function2<Any?, Any?, Any?>).invoke(key, batch.toList())
                }
                return Unit
            }
            28 -> {
                // Mirrors branch 13: the lock goes into `receiver` and the holder into `firstArg`,
                // so the resumed run can find both.
                var holder = secondArg as AbstractStateHolder?
                val mutex: MutexLock
                if (started) {
                    holder = firstArg as AbstractStateHolder?
                    mutex = receiver as MutexLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stateHolder = holder as StateHolder
                    val listener = stateHolder.listener
                    // The listener hears about the refresh before the lock is requested.
                    listener?.onEvent(stateHolder, StateEvents.refreshed, stateHolder.extra)
                    mutex = stateHolder.mutex
                    receiver = mutex
                    firstArg = holder
                    started = true
                    if (mutex.lock(this) === suspended) return suspended
                }
                try {
                    val stateHolder = holder as StateHolder
                    // Under the lock, the current state is recorded as the last value. Any waiting
                    // continuation is resumed with that value and then cleared, so it is resumed
                    // at most once.
                    stateHolder.lastValue = stateHolder.state.value
                    val pending = stateHolder.pendingContinuation
                    if (pending != null) {
                        pending.resumeWith(stateHolder.state.value)
                    }
                    stateHolder.pendingContinuation = null
                } finally {
                    // Released in `finally`, so a failing resume still frees the lock.
                    mutex.unlock(null)
                }
                return Unit
            }
            else -> {
                // Loads the data string through the image loader and waits for its job to finish.
                val context = receiver as Context
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val builder = ImageRequestBuilder(context)
                    builder.data = firstArg as String?
                    val request = builder.build()
                    val job = ImageLoaderProvider.get(context).enqueue(request).job()
                    started = true
                    if (job.await(this) === suspended) return suspended
                }
                val loaded = secondArg as MutableStateRef
                // Set only after the job completes; if it fails, the failure check on resume
                // throws first and the flag is never set.
                loaded.value = true
                return Unit
            }
        }
    }
}
