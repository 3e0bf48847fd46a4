/*
 * Runs one of several coroutine bodies picked by a byte label, each acting on one captured object.
 * Some labels start lifecycle-scoped collection of a presenter's state for a fragment. Some
 * atomically replace the value of a state cell, and some launch further coroutines. Label 4 brings
 * up a camera graph and its surfaces. Every branch first rethrows a failed resume result and then
 * casts the captured object to the type its label expects, so label and captured object must be
 * paired correctly at construction. create makes a fresh copy bound to a new continuation; invoke
 * calls create and then invokeSuspend with Unit as the resume result.
 */
package unnamed

import android.content.Context
import android.os.Trace
import android.util.Log
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import es.velvazo.features.contentpartners.chooseyourplans.ui.success.SuccessActivity
import eu.solratec.schwarz.payments.presentation.address.EditAddressFragment
import eu.solratec.schwarz.payments.presentation.enrollment.checkemail.CheckEmailFragment
import eu.solratec.schwarz.payments.presentation.enrollment.personaldata.PersonalDataWebviewFragment
import eu.solratec.schwarz.payments.presentation.genericbottomsheet.GenericBottomSheetFragment
import java.util.Collections
import kotlin.collections.CollectionsKt
import dorvatix.screen.ScreenView
import dorvatix.widget.StateSwitch

/**
 * Coroutine body shared by several suspend lambdas: [label] selects the lambda to run and
 * [captured] holds the object it works on.
 */
class ActionSuspendLambda2 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in both invokeSuspend and create; a value with no branch falls to the
     * else case, which only checks the result.
     */
    @JvmField
    val label: Byte

    /**
     * The receiver of the selected branch; each label casts it to a different type, so a mismatch
     * throws ClassCastException when the body runs.
     */
    @JvmField
    val captured: Any

    /**
     * Fixes the label at 4 for a camera runner; create uses this constructor to copy label-4
     * instances.
     */
    constructor(completion: CoroutineContinuation?, camera: UseCaseCameraRunner) : super(2, completion) {
        this.label = 4
        this.captured = camera
    }

    /**
     * General constructor; the arity 2 passed to super matches the Function2 interface this class
     * implements.
     */
    constructor(captured: Any, completion: CoroutineContinuation?, label: Byte) : super(2, completion) {
        this.label = label
        this.captured = captured
    }

    /**
     * No branch suspends. Each branch returns Unit when it finishes, or null on the two early
     * exits: a graph that was already closed in label 4, or an unmatched mode in label 12.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when(this.label) {
            8.toByte() -> {
                // Rethrows if the coroutine resumed with a failure, before anything touches the
                // receiver.
                ResultChecks.throwIfFailure(result)
                val receiver:CheckEmailFragment = this.captured as CheckEmailFragment
                val emailState = receiver.getPresenter().emailState as StateSource
                val collector = CollectorSuspendLambda(receiver, null, 16.toByte())
                // The collector is CollectorSuspendLambda with label 16, applied to each emission
                // of the email state, in the scope taken from the fragment's lifecycle.
                FlowCollection.launchIn(
                    OnEachFlow(emailState, collector, 3.toByte()),
                    LifecycleScopes.scopeOf(receiver.lifecycle)
                )
                return Unit
            }
            14.toByte()-> {
                ResultChecks.throwIfFailure(result)
                val receiver:StateSwitch = this.captured as StateSwitch
                // Only deactivates the switch; nothing else is changed.
                receiver.setActive(false)
                return Unit
            }
            15.toByte()-> {
                ResultChecks.throwIfFailure(result)
                val fragment:GenericBottomSheetFragment = this.captured as GenericBottomSheetFragment
                // Reading the lateinit helper fails fast when it was never injected
                fragment.securityIdProfilerHelper
                // requireContext throws if the fragment is not attached, so profiling and the
                // event below happen only while it is attached.
                val context:Context = fragment.requireContext()
                SecurityProfiling.start(context)
                // The shown event is sent only after profiling has been started.
                fragment.getViewModel().onEvent(BottomSheetShown)
                return Unit
            }
            11.toByte()-> {
                ResultChecks.throwIfFailure(result)
                val receiver:OTCallback = this.captured as OTCallback
                // This branch always reports a failure to the callback, using a fixed response.
                receiver.onFailure(OTResponse("OTError",
                    3, "Failed to fetch OT CMP data", ""))
                return Unit
            }
            7.toByte()-> {
                ResultChecks.throwIfFailure(result)
                val receiver:ActionHolder = this.captured as ActionHolder
                (receiver.onAction as ActionCallback).invoke()
                return Unit
            }
            9.toByte()-> {
                ResultChecks.throwIfFailure(result)
                val receiver:PersonalDataWebviewFragment = this.captured
                    as PersonalDataWebviewFragment
                // Uses the same pattern as label 8, but for the webview state and with collector
                // label 17.
                val webviewState = receiver.getPresenter().webviewState as StateSource
                val collector = CollectorSuspendLambda(receiver, null, 17.toByte())
                FlowCollection.launchIn(
                    OnEachFlow(webviewState, collector, 3.toByte()),
                    LifecycleScopes.scopeOf(receiver.lifecycle)
                )
                return Unit
            }
            1.toByte()-> {
                ResultChecks.throwIfFailure(result)
                val receiver:SuccessActivity = this.captured as SuccessActivity
                // Only hands SuccessStarted to the activity's presenter.
                receiver.presenter.handle(SuccessStarted)
                return Unit
            }
            2.toByte() -> {
                ResultChecks.throwIfFailure(result)
                val state = ((this.captured as ListScreenModel).store as ListStateStore).state
                // Compare-and-set retry loop: it rereads the value until no concurrent writer has
                // changed it between the read and the write. The cell therefore ends as
                // ListState(EmptyContent), whatever it held before.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, ListState(EmptyContent)))
                return Unit
            }
            3.toByte() -> {
                ResultChecks.throwIfFailure(result)
                // Walks from the watcher to its handler and then to the handler's target; a failed
                // cast throws before anything is launched.
                val controller =
                    ((this.captured as StatusWatcher).handler as HandlerRef).target as RefreshController
                // Launches a TaskSuspendLambda with label 11 in the controller's scope and returns
                // without waiting for it.
                CoroutineStarters.launch(
                    controller.scope, null, null,
                    TaskSuspendLambda(controller, null, 11.toByte()), 3
                )
                return Unit
            }
            4.toByte() -> {
                ResultChecks.throwIfFailure(result)
                val camera = this.captured as UseCaseCameraRunner
                // If the runner was closed before this coroutine ran, setup is skipped and at most
                // a debug log is written.
                if (camera.closed.get()) {
                    if (CameraLog.isEnabled(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.")
                    }
                } else {
                    // The graph is read once here and used for the rest of the branch.
                    val graph = camera.graphSetup.getGraph()
                    val graphSetup = camera.graphSetup
                    // The graph is published into the holder before the state adapter is reset.
                    graphSetup.graphHolder.graph = graphSetup.getGraph()
                    val stateAdapter = graphSetup.stateAdapter
                    val updatedGraph = graphSetup.getGraph()
                    // Under the adapter's lock, the adapter is moved to CLOSED for the new graph.
                    // From any other state it passes through CLOSING before CLOSED; an adapter
                    // that is already CLOSED skips both transitions.
                    synchronized(stateAdapter.lock) {
                        if (CameraLog.isEnabled(3, "CXCP")) {
                            Log.d("CXCP", "Camera graph updated from ${stateAdapter.graph} to $updatedGraph")
                        }
                        val currentState = stateAdapter.state
                        val closedState = GraphLifecycleState.CLOSED
                        if (currentState != closedState) {
                            stateAdapter.transitionTo(GraphLifecycleState.CLOSING, null)
                            stateAdapter.transitionTo(closedState, null)
                        }
                        // Graph and state are set together while the lock is held, so nothing that
                        // reads them under the lock sees the new graph paired with an old state.
                        stateAdapter.graph = updatedGraph
                        stateAdapter.state = closedState
                    }
                    // A graph that was closed earlier is not started: the problem is reported, and
                    // the coroutine ends with null instead of Unit, which also skips surface
                    // setup.
                    if (graph.closed.get()) {
                        Diagnostics.report("Cannot start ", graph, " after calling close()")
                        return null
                    }
                    // The trace section covers the STARTING notification and the controller start,
                    // and closes at endSection below.
                    Trace.beginSection("$graph#start")
                    Log.i("CXCP", "Starting $graph")
                    val hub = graph.listenerHub
                    Log.d("CXCP", "$hub onGraphStarting")
                    // STARTING is published to the hub's state first, then passed to each listener
                    // entry in list order.
                    hub.state.publish(GraphStates.STARTING)
                    for (entry in hub.entries as List<GraphListenerEntry>) {
                        entry.listener.onStateChanged(entry.target(), GraphStates.STARTING)
                    }
                    val controller = graph.controller
                    // The controller is started while its own lock is held.
                    synchronized(controller.lock) {
                        controller.start()
                    }
                    Trace.endSection()
                    // A snapshot of the surface map taken after the start; it is passed to the
                    // setup job below.
                    val surfaceMap = camera.graphSetup.surfaceMap.value as Map<*, *>
                    val configState = camera.sessionConfig.value as SessionConfigState
                    // builder is non-null only when the session configuration's check is valid.
                    val builder: ConfigBuilder? =
                        if ((configState.validation.value as ConfigCheck).isValid()) {
                            configState.validatingBuilder.value as ConfigBuilder
                        } else {
                            null
                        }
                    if (builder != null) {
                        // Surfaces that are already among the builder's outputs, which the search
                        // below skips.
                        val usedSurfaces = Collections.unmodifiableList(builder.outputs.surfaces)
                        val iterator = builder.allSurfaces().iterator()
                        var candidate: Any?
                        // Finds the first surface that is not already among the builder's outputs
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null
                                break
                            }
                            // Example: with outputs [A] and all surfaces [A, B, C], A is skipped
                            // and the loop stops at B. If every surface is already used, candidate
                            // ends as null and no streams are requested.
                            candidate = iterator.next()
                        } while (usedSurfaces.contains(candidate as CameraSurface))
                        val unusedSurface = candidate as CameraSurface?
                        if (unusedSurface != null) {
                            // Requests streams only for that one unused surface; the result of
                            // streamsFor is passed on and not stored here.
                            CollectionsKt.R(camera.graphSetup.streamsFor(SingleLists.of(unusedSurface)))
                        }
                    }
                    if (CameraLog.isEnabled(3, "CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager")
                    }
                    // Validity is checked again on a fresh read of sessionConfig. Surfaces are set
                    // up only when the check passes; otherwise an error is logged.
                    if (((camera.sessionConfig.value as SessionConfigState).validation.value as ConfigCheck).isValid()) {
                        val surfaceManager = camera.surfaceManager.value as SurfaceSetupManager
                        val sessionConfig = camera.sessionConfig.value as SessionConfigState
                        // The whole decision to start a setup job is made under the surface
                        // manager's lock, so two callers cannot both pass the checks and start
                        // setup.
                        val setupResult: PendingResult = synchronized(surfaceManager.lock) {
                            // Setup is allowed only once, never after a stop, and never while a
                            // session is active; each of these cases throws IllegalStateException.
                            if (surfaceManager.setupJob != null) {
                                throw IllegalStateException("Surfaces should only be set up once!")
                            }
                            if (surfaceManager.stopJob != null) {
                                throw IllegalStateException("Surfaces being setup after stopped!")
                            }
                            if (surfaceManager.activeSession != null) {
                                throw IllegalStateException("Check failed.")
                            }
                            val deferrableSurfaces = sessionConfig.deferrableSurfaces.value as List<*>
                            try {
                                // References are taken on all deferrable surfaces before the job
                                // starts. If any surface is already closed, a handler is launched
                                // with the exception, and an already completed false is returned
                                // in place of a job.
                                SurfaceRefCounts.incrementAll(deferrableSurfaces)
                            } catch (e: SurfaceClosedException) {
                                if (CameraLog.isEnabled(5, "CXCP")) {
                                    Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed")
                                }
                                CoroutineStarters.launch(
                                    surfaceManager.threads.scope, null, null,
                                    CollectorSuspendLambda(sessionConfig, e, null, 5.toByte()), 3
                                )
                                // Leaves only the synchronized block; setupJob stays null on this
                                // path.
                                return@synchronized Deferreds.completed(java.lang.Boolean.FALSE)
                            }
                            // An async job in the manager's scope does the actual setup, using the
                            // surfaces, the surface map and the graph from above.
                            val setupJob = CoroutineStarters.async(
                                surfaceManager.threads.scope, null, null,
                                SetupSuspendLambda(
                                    sessionConfig, surfaceManager, deferrableSurfaces, surfaceMap, graph,
                                    null, 11.toByte()
                                ),
                                3
                            )
                            // The completion handler receives the same surface list whose
                            // reference counts were incremented above.
                            setupJob.onCompletion(CompletionLambda(deferrableSurfaces, 10.toByte()))
                            // Stored while the lock is still held, so the "only once" check sees
                            // this job on any later call.
                            surfaceManager.setupJob = setupJob
                            setupJob
                        }
                        // The same handler is attached whether the result is the setup job or the
                        // already completed false.
                        setupResult.onCompletion(CompletionHandlers.AFTER_SETUP)
                    } else if (CameraLog.isEnabled(6, "CXCP")) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations")
                    }
                }
                return Unit
            }
            5.toByte() -> {
                ResultChecks.throwIfFailure(result)
                val binder = this.captured as LifecycleBinder
                // Tears down the current registration, if there is one. Its job is cancelled
                // first; then the extra observer and the registration itself are removed from the
                // lifecycle when a lifecycle is present.
                val registration = binder.registration
                if (registration != null) {
                    val lifecycle = registration.lifecycle
                    registration.job.cancel(null)
                    val extraObserver = registration.extraObserver
                    if (extraObserver != null && lifecycle != null) {
                        lifecycle.removeObserver(extraObserver)
                    }
                    if (lifecycle != null) {
                        lifecycle.removeObserver(registration)
                    }
                }
                // Cleared even when there was no registration, so a repeated run does nothing
                // beyond this assignment.
                binder.registration = null
                return Unit
            }
            6.toByte() -> {
                ResultChecks.throwIfFailure(result)
                (this.captured as DeferredAction).execute()
                return Unit
            }
            10.toByte() -> {
                ResultChecks.throwIfFailure(result)
                // The screen-opened event is launched in the presenter's scope with
                // EventSuspendLambda label 17, not run inline.
                val presenter = (this.captured as ScreenView).presenter
                CoroutineStarters.launch(
                    presenter.scope as PresenterScope, null, null,
                    EventSuspendLambda(ScreenOpenedEvent, presenter, null, 17.toByte()), 3
                )
                return Unit
            }
            12.toByte() -> {
                ResultChecks.throwIfFailure(result)
                val model = this.captured as EntryModeModel
                val state = model.state as MutableStateCell
                // Picks the state that matches the model's mode; each write uses a compare-and-set
                // retry loop.
                when (model.mode as EntryMode) {
                    EntryMode.PRIMARY -> {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, PrimaryEntryState))
                    }
                    EntryMode.SECONDARY -> {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, SecondaryEntryState))
                    }
                    else -> {
                        // Any mode other than PRIMARY or SECONDARY goes to Branches.unmatched; if
                        // that returns, the state is left unchanged and the coroutine ends with
                        // null.
                        Branches.unmatched()
                        return null
                    }
                }
                return Unit
            }
            13.toByte() -> {
                ResultChecks.throwIfFailure(result)
                val store = this.captured as ItemSelectionStore
                val uiState = store.uiState as MutableStateCell
                // Items, selection and summary are read again on every retry, so the stored
                // ContentState reflects the latest list; its last argument is false.
                do {
                    val current = uiState.value
                    val items = store.items as ArrayList<*>
                } while (!uiState.compareAndSet(
                        current,
                        ContentState(items, store.selection as SelectionInfo, store.summarize(items), false)
                    )
                )
                return Unit
            }
            16.toByte() -> {
                ResultChecks.throwIfFailure(result)
                val fragment = this.captured as EditAddressFragment
                val addressState = fragment.presenter.addressState as StateSource
                // Uses the same pattern as labels 8 and 9, here for the address state with
                // collector label 27.
                val collector = CollectorSuspendLambda(fragment, null, 27.toByte())
                FlowCollection.launchIn(
                    OnEachFlow(addressState, collector, 3.toByte()),
                    LifecycleScopes.scopeOf(fragment.lifecycle)
                )
                return Unit
            }
            else-> {
                // Labels with no branch of their own only check the resume result.
                ResultChecks.throwIfFailure(result)
                return Unit
            }
        }
    }

    override fun create(`value`:Any?, completion:CoroutineContinuation):CoroutineContinuation {
        val copy:ActionSuspendLambda2
        when(this.label) {
            // Copies keep the label and the captured object; label 4 goes through the camera
            // constructor, which sets the same values.
            4.toByte() -> copy = ActionSuspendLambda2(completion, this.captured as UseCaseCameraRunner)
            else-> copy = ActionSuspendLambda2(this.captured, completion, this.label)
        }

        return copy
    }

    /**
     * value is ignored by create; the body always starts with Unit as its resume result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as CoroutineContinuation) as ActionSuspendLambda2).invokeSuspend(Unit)
}
