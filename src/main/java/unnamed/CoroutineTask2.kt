/*
 * Runs one of thirty coroutine bodies in a single class, chosen by a variant byte. Variants 0 to
 * 28 each have their own branch, and any other value takes the last branch. Each constructor
 * stores up to three captured values in arg1, arg2 and arg3. invoke calls create to build a fresh
 * copy bound to the receiver and the completion continuation, then runs invokeSuspend on that copy
 * with Unit. invokeSuspend reads started to tell a first entry from a resumption: the first entry
 * runs up to the suspending call, setting started just before it, and a resumption skips to the
 * code after that call. Some bodies keep a value in arg1 across the suspension or clear it before
 * suspending.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Looper
import android.os.WorkSource
import android.util.Log
import com.adjust.sdk.AdjustEvent
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationRequest
import es.velvazo.features.employee.benefits.presentation.EmployeeBenefitsActivity
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * Several coroutine bodies sharing one class; [variant] selects the body that runs,
 * [arg1], [arg2] and [arg3] hold its captured values and [started] marks a resumption.
 */
class CoroutineTask2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Set to true just before each suspending call, so a later invokeSuspend takes the resumed
     * branch of the body. Nothing sets it back to false, which is why variant 15's loop keeps
     * using the resumed branch after every delay.
     */
    @JvmField var started: Boolean = false
    /**
     * Fixed at construction and read by create, invoke and invokeSuspend to pick the same branch
     * in all three. Four constructors hard-code it (3, 4, 1 and 25), and the other two take it as
     * their kind byte.
     */
    @JvmField val variant: Byte
    /**
     * Second captured value. In variant 25 it holds the pending channel element until the first
     * entry clears it.
     */
    @JvmField var arg2: Any? = null
    /**
     * Mutable because create writes the invoke receiver here for variants 0, 2, 17, 19, 23, 24,
     * 27, 28 and 29. Several bodies also reuse it across a suspension: variant 12 stores its event
     * here, variant 19 its holder and variant 25 its element. Variants 2, 17, 23, 27, 28 and 29
     * null it once its value has been read.
     */
    @JvmField var arg1: Any? = null
    /**
     * Third captured value, never reassigned. Every body reads it as captured.
     */
    @JvmField val arg3: Any?

    constructor(client: ConfigClient, continuation: CoroutineContinuation?, params: Map<*, *>, options: RequestOptions) : super(2, continuation) {
        // The variant 3 body fetches config through the client's service using params and options
        // and returns the awaited result.
        variant = 3
        val sessionConfig = ConfigType.SESSION_CONFIG
        arg1 = client
        arg2 = params
        arg3 = options
    }

    /**
     * Builds a fresh task of the same variant from this object's captured fields, so one template
     * can be invoked many times without sharing started or arg1 state. Variants whose body needs
     * the receiver store value in arg1. Variant 25 unwraps it into arg2 instead. All other
     * variants ignore value. Example: a variant 20 template holding a list, an item and a scroll
     * state yields a new variant 20 task with the same three values and started false.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.variant
        val captured = this.arg3
        when (kind.toInt()) {
            0 -> {
                // The four-argument constructor leaves arg1 null, so the receiver has to be
                // written in afterwards. The variant 0 body reads it as the DragReceiver passed to
                // the wrapped function.
                val task = CoroutineTask2(this.arg2 as DragStateHolder, captured as Function2<*, *, *>, completion, 0.toByte())
                task.arg1 = value
                return task
            }
            // The dedicated variant 1 constructor puts the holder in arg2 and the priority in
            // arg1. The receiver value is dropped.
            1 -> return CoroutineTask2(this.arg2 as DragStateHolder, this.arg1 as MutationPriority, captured as Function2<*, *, *>, completion)
            2 -> {
                // arg2 is passed on untyped because the body casts it to ByteChannelImpl only when
                // it copies.
                val task = CoroutineTask2(this.arg2, captured as CancellableJob, completion, 2.toByte())
                task.arg1 = value
                return task
            }
            3 -> {
                val client = this.arg1 as ConfigClient
                val params = this.arg2 as Map<*, *>
                val sessionConfig = ConfigType.SESSION_CONFIG
                return CoroutineTask2(client, completion, params, captured as RequestOptions)
            }
            // Argument order for this constructor is client, continuation, key, params. It differs
            // from variant 3's client, continuation, params, options.
            4 -> return CoroutineTask2(this.arg1 as ConfigClient, completion, this.arg2 as RequestKey, captured as Map<*, *>)
            5 -> return CoroutineTask2(this.arg1 as ListSelectionPresenter, this.arg2 as ListSelectionAction, captured as Function0<*>, completion, 5.toByte())
            6 -> return CoroutineTask2(this.arg1 as ModeSettingsProvider, this.arg2 as Function1<*, *>, captured as SnackbarHost, completion, 6.toByte())
            7 -> return CoroutineTask2(this.arg1 as NavigationViewModel, this.arg2 as Context, captured as Navigator, completion, 7.toByte())
            8 -> return CoroutineTask2(this.arg1 as CardSettingsViewModel, this.arg2 as DirectPaymentToggle, captured as CardSettingsState, completion, 8.toByte())
            9 -> return CoroutineTask2(this.arg1 as CardSettingsViewModel, this.arg2 as WalletPaymentToggle, captured as CardSettingsState, completion, 9.toByte())
            10 -> return CoroutineTask2(this.arg1 as StateOwner, this.arg2 as SelectionModel, captured as ViewStateHolder, completion, 10.toByte())
            11 -> return CoroutineTask2(this.arg1 as StateOwner, this.arg2 as DetailModel, captured as ViewStateHolder, completion, 11.toByte())
            12 -> return CoroutineTask2(this.arg2 as CampaignTracker, captured as List<*>, completion, 12.toByte())
            13 -> return CoroutineTask2(this.arg1 as StateOwner, this.arg2 as SummaryModel, captured as MutableStateRef, completion, 13.toByte())
            14 -> return CoroutineTask2(this.arg1 as EmployeeBenefitsActivity, this.arg2 as String, captured as Boolean, completion, 14.toByte())
            15 -> return CoroutineTask2(this.arg1 as Countdown, this.arg2 as CountdownFormatter, captured as MutableStateRef, completion, 15.toByte())
            16 -> return CoroutineTask2(this.arg1 as DialogContent?, this.arg2 as MutableStateRef, captured as SheetController, completion, 16.toByte())
            17 -> {
                val task = CoroutineTask2(this.arg2 as SourceFlow, captured as ChannelHolder, completion, 17.toByte())
                task.arg1 = value
                return task
            }
            18 -> return CoroutineTask2(this.arg1 as Uri, this.arg2 as String, captured as Context, completion, 18.toByte())
            19 -> {
                val task = CoroutineTask2(this.arg2 as ResultHolder, captured as TaskInput, completion, 19.toByte())
                task.arg1 = value
                return task
            }
            20 -> return CoroutineTask2(this.arg1 as ArrayList<*>, this.arg2 as CategoryItem, captured as ListScrollState, completion, 20.toByte())
            21 -> return CoroutineTask2(this.arg1 as ArrayList<*>, this.arg2 as FilterItem, captured as ListScrollState, completion, 21.toByte())
            22 -> return CoroutineTask2(this.arg1 as BackgroundLogger, this.arg2 as String, captured as Bundle?, completion, 22.toByte())
            23 -> {
                val task = CoroutineTask2(this.arg2 as FlowProducer, captured as ValueCollector, completion, 23.toByte())
                task.arg1 = value
                return task
            }
            24 -> {
                val task = CoroutineTask2(this.arg2 as FlowProducer, captured as SendTarget, completion, 24.toByte())
                task.arg1 = value
                return task
            }
            25 -> {
                // The receiver must be a ChannelResultBox. Only its holder is kept, as the element
                // the body will emit.
                val task = CoroutineTask2(captured as ValueCollector, completion)
                task.arg2 = (value as ChannelResultBox).holder
                return task
            }
            26 -> return CoroutineTask2(this.arg1 as SyncUseCase, this.arg2 as SyncRequest, captured as CompletionCallback?, completion, 26.toByte())
            27 -> {
                val task = CoroutineTask2(this.arg2 as WifiScanner, captured as WifiManager, completion, 27.toByte())
                task.arg1 = value
                return task
            }
            28 -> {
                val task = CoroutineTask2(this.arg2 as LocationSource, captured as LocationPriority, completion, 28.toByte())
                task.arg1 = value
                return task
            }
            else -> {
                // Any variant above 28 is rebuilt as variant 29. Its arg2 and arg3 roles are
                // swapped compared with variant 28: the priority sits in arg2 and the location
                // source in arg3.
                val task = CoroutineTask2(this.arg2 as LocationPriority, captured as LocationSource, completion, 29.toByte())
                task.arg1 = value
                return task
            }
        }
    }

    /**
     * Function2 entry point. It casts the receiver to the type each body expects, creates a fresh
     * task bound to the continuation, and starts that task's body with Unit as the first result.
     * Most variants expect a CoroutineScopeRef. Variant 0 expects a DragReceiver, 2 a
     * WriterScopeHolder, 17 a ValueCollector, 19 a TaskRunner and 27 to 29 a ProducerChannel,
     * while 24 takes any receiver. A receiver of another type fails the cast before any work
     * starts.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        when (this.variant.toInt()) {
            0 -> return (create(receiver as DragReceiver, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            1 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            2 -> return (create(receiver as WriterScopeHolder, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            3 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            4 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            5 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            6 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            7 -> {
                (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
                // Variant 7 ignores what its body returned and always reports the suspension
                // marker to the caller. Its body also returns the marker after it starts
                // collecting.
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            8 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            9 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            10 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            11 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            12 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            13 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            14 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            15 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            16 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            17 -> return (create(receiver as ValueCollector, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            18 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            19 -> return (create(receiver as TaskRunner, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            20 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            21 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            22 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            23 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            24 -> return (create(receiver, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            25 -> {
                // Builds the task directly instead of calling create, with the same result as
                // create's case 25: the collector in arg3 and the unwrapped element in arg2.
                val element = (receiver as ChannelResultBox).holder
                val completion = continuation as CoroutineContinuation
                val task = CoroutineTask2(arg3 as ValueCollector, completion)
                task.arg2 = element
                return task.invokeSuspend(Unit)
            }
            26 -> return (create(receiver as CoroutineScopeRef, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            27 -> return (create(receiver as ProducerChannel, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            28 -> return (create(receiver as ProducerChannel, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
            else -> return (create(receiver as ProducerChannel, continuation as CoroutineContinuation) as CoroutineTask2).invokeSuspend(Unit)
        }
    }

    /**
     * Runs the body chosen by variant. o is Unit on the first entry and the resumed result
     * afterwards. The method returns the body's result, or the suspension marker when a callee
     * suspended; in that case the task is expected to be entered again with started already true.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.variant
        val captured = this.arg3
        var result: Any? = null
        when (kind.toInt()) {
            // Variant 0: sets isDragging on the holder, runs the captured function with the
            // receiver and this task as continuation, and clears the flag again afterwards. A
            // failure is stored rather than thrown at once, so the flag is cleared before the
            // failure is rethrown.
            0 -> {
                val dragging = (this.arg2 as DragStateHolder).isDragging
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    try {
                        ResultSupport.throwOnFailure(o)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    // On the first entry this check runs outside the try, so a failed initial
                    // result throws before isDragging is touched.
                    ResultSupport.throwOnFailure(o)
                    val receiver = this.arg1 as DragReceiver
                    // The flag is raised before the function runs, so anything reading isDragging
                    // sees true for the whole block, including while it is suspended.
                    dragging.value = true
                    try {
                        val function = captured as Function2<Any?, Any?, Any?>
                        this.started = true
                        // When the function suspends, the body returns the marker with isDragging
                        // still true. The flag is only cleared when the body is resumed.
                        if (function.invoke(receiver, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Reached after a normal return, a caught failure or a resumption, but never on
                // suspension. This keeps the flag true for exactly the duration of the block.
                dragging.value = false
                if (failure != null) {
                    throw failure
                }
                result = Unit
                return result
            }
            // Variant 1: wraps the captured function in a variant 0 task around the same holder,
            // so the drag flag brackets it. It then hands that task to runInScope inside a
            // MutateBlock together with the priority, the holder's mutatorMutex and its dragScope.
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val holder = this.arg2 as DragStateHolder
                    val mutex = holder.mutatorMutex
                    val scope = holder.dragScope
                    val priority = this.arg1 as MutationPriority
                    // Built with a null continuation, which is the template form create copies
                    // from whenever the task is invoked.
                    val task = CoroutineTask2(holder, captured as Function2<*, *, *>, null, 0.toByte())
                    this.started = true
                    if (CoroutineHelpers.runInScope(MutateBlock(priority, mutex, task, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            // Variant 2: copies the ByteChannelImpl in arg2 into the writer's channel with no byte
            // limit, then checks the source's closedCause. Every failure cancels the captured job.
            // A CancellationException is passed through as it is. Any other Throwable e is wrapped
            // as a cancellation with the message "Receive failed" and cause e, and e itself is
            // rethrown.
            2 -> {
                val job = captured as CancellableJob
                val channel = this.arg2
                val writer = this.arg1 as WriterScopeHolder?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    try {
                        ResultSupport.throwOnFailure(o)
                    } catch (e: CancellationException) {
                        CoroutineHelpers.cancelWith(job, e)
                        throw e
                    } catch (e: Throwable) {
                        // Example: an IOException e raised while the copy is resumed cancels the
                        // job with a CancellationException("Receive failed", e), and then e
                        // propagates to the caller.
                        CoroutineHelpers.cancelWith(job, ResultSupport.cancellationException("Receive failed", e))
                        throw e
                    }
                } else {
                    ResultSupport.throwOnFailure(o)
                    try {
                        val source = channel as ByteChannelImpl
                        val target = writer!!.channel
                        // The writer's channel has already been read into target, so arg1 is
                        // released before the task suspends for the copy.
                        this.arg1 = null
                        this.started = true
                        if (ByteChannelCopy.copyTo(source, target, Long.MAX_VALUE, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        CoroutineHelpers.cancelWith(job, e)
                        throw e
                    } catch (e: Throwable) {
                        CoroutineHelpers.cancelWith(job, ResultSupport.cancellationException("Receive failed", e))
                        throw e
                    }
                }
                // Runs after the copy completes, whether directly or on resumption. A source
                // closed with a cause turns into a failure that takes the same cancel-and-rethrow
                // path.
                try {
                    val source = channel as ByteChannelImpl
                    val cause = source.closedCause()
                    if (cause != null) {
                        throw cause
                    }
                } catch (e: CancellationException) {
                    CoroutineHelpers.cancelWith(job, e)
                    throw e
                } catch (e: Throwable) {
                    CoroutineHelpers.cancelWith(job, ResultSupport.cancellationException("Receive failed", e))
                    throw e
                }
                return Unit
            }
            // Variant 3: starts a config fetch through the client's configService with params and
            // options, then awaits the call. The result is the awaited value, which is returned
            // unchanged from the resumed branch as o.
            3 -> {
                var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(o)
                        outcome = o
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(o)
                    val service = (this.arg1 as ConfigClient).configService()
                    val params = this.arg2 as Map<*, *>
                    val sessionConfig = ConfigType.SESSION_CONFIG
                    val call = service.fetchConfig(params, captured as RequestOptions)
                    this.started = true
                    val awaited = (call as AwaitableCall).await(this)
                    // If await suspended, outcome stays the marker and is returned as it is.
                    // Otherwise outcome takes the awaited value. Either way the returned value is
                    // exactly what await produced.
                    if (awaited !== outcome) {
                        outcome = awaited
                    }
                }
                return outcome
            }
            // Variant 4: the same await pattern as variant 3, but the call is fetchByKey with the
            // request key and the params map.
            4 -> {
                var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(o)
                        outcome = o
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(o)
                    val call = (this.arg1 as ConfigClient).configService().fetchByKey(this.arg2 as RequestKey, captured as Map<*, *>)
                    this.started = true
                    val awaited = (call as AwaitableCall).await(this)
                    if (awaited !== outcome) {
                        outcome = awaited
                    }
                }
                return outcome
            }
            // Variant 5: a ConfirmSelectionAction runs presenter.confirmSelection, which may
            // suspend, and afterwards calls the captured Function0. A ToggleListAction logs an
            // analytics event and flips the selected flag of the matching list in the presenter
            // state, without suspending and without calling the Function0. Any other action stops
            // at noBranchMatched.
            5 -> {
                val action = this.arg2 as ListSelectionAction
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val presenter = this.arg1 as ListSelectionPresenter
                    this.started = true
                    val outcome: Any?
                    if (action is ConfirmSelectionAction) {
                        outcome = presenter.confirmSelection(this)
                    } else {
                        if (action !is ToggleListAction) {
                            WhenErrors.noBranchMatched()
                            return result
                        }
                        val listId = action.listId
                        val tracker = presenter.tracker
                        // The long run of nulls and the final number are the defaulted-argument
                        // form of logDefault. Only the tracker's logger, its screen name and the
                        // two event strings are passed explicitly.
                        EventLogger.logDefault(tracker.eventLogger as EventLogger, ScreenNames.nameOf(tracker.screenSource as ScreenSource), "shoppinglist_deleteitemtolist_view",
                                "shoppinglist_deleteitemtolist_selectlist", null, null, null, null, null, null,
                                null, null, null, null, null, 65528)
                        val state = presenter.state
                        // Compare-and-set retry: each attempt rebuilds the whole list from the
                        // value just read, and it retries if another writer replaced the state in
                        // between. Example: with lists [A(id 1, selected false), B(id 2, selected
                        // true)] and listId 1, the new state holds [A(selected true), B unchanged]
                        // with the title and subtitle kept. An unknown id still writes an
                        // unchanged copy.
                        do {
                            val current = state.value
                            val selection = current as ListSelectionState
                            val options = selection.lists as Iterable<*>
                            val updated = ArrayList<Any?>(CollectionUtils.sizeOrDefault(options, 10))
                            for (item in options) {
                                var option = item as ListOption
                                // Every option whose id equals listId is flipped, so duplicate ids
                                // all toggle. The other fields are carried over into the new
                                // ListOption as they were.
                                if (listId == option.id) {
                                    val selected = !option.selected
                                    val id = option.id
                                    val name = option.name
                                    val description = option.description
                                    val count = option.count
                                    val items = option.items
                                    val icon = option.icon
                                    option = ListOption(id, name, description, selected, count, items, icon)
                                }
                                updated.add(option)
                            }
                            val title = selection.title
                            val subtitle = selection.subtitle
                        } while (!state.compareAndSet(current, ListSelectionState(title, subtitle, updated)))
                        outcome = Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // action is read from arg2 on both paths, so after a resumption from
                // confirmSelection this check still finds the confirm action and runs the
                // callback.
                if (action is ConfirmSelectionAction) {
                    (captured as Function0<*>).invoke()
                }
                result = Unit
                return result
            }
            // Variant 6: when mode selection is both supported and enabled, the callback receives
            // AutomaticModeSelected or ManualModeSelected according to the current mode. When it
            // is unsupported, the availability message is shown in a short snackbar, which may
            // suspend. When it is supported but disabled, nothing happens. arg1 must be a
            // ModeSettingsProviderImpl for the cast to succeed.
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val provider = this.arg1 as ModeSettingsProviderImpl
                    val availability = provider.availability
                    val supported = availability.supported
                    if (supported && availability.enabled) {
                        val mode = provider.settings.selection.mode
                        val automatic = SelectionMode.AUTOMATIC
                        val callback = this.arg2 as Function1<Any?, Any?>
                        if (mode == automatic) {
                            callback.invoke(AutomaticModeSelected)
                        } else {
                            callback.invoke(ManualModeSelected)
                        }
                    } else if (!supported) {
                        val host = captured as SnackbarHost
                        val message = availability.message
                        val length = SnackbarLength.Short
                        val dismissHandler = DismissHandler(4.toByte())
                        this.started = true
                        // The trailing number is the defaulted-argument form of showDefault. Only
                        // the host, message, length, dismiss handler and this continuation are
                        // passed explicitly.
                        if (SnackbarHost.showDefault(host, message, null, length, dismissHandler, null, this, 18) === suspended) {
                            return suspended
                        }
                    }
                }
                result = Unit
                return result
            }
            // Variant 7: starts collecting the view model's events with an EventCollector built
            // from the context and navigator, and returns the marker without looking at what
            // collect returned.
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        // A resumption means the collection ended. The body then throws whatever
                        // nothingReturned builds from o instead of returning a value.
                        throw CoroutineFailures.nothingReturned(o)
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultSupport.throwOnFailure(o)
                    val events = (this.arg1 as NavigationViewModel).events
                    val collector = EventCollector(this.arg2 as Context, captured as Navigator, 18.toByte())
                    this.started = true
                    events.collect(collector, this)
                    result = suspended
                }
                return result
            }
            // Variant 8: tracks a tap, cancels pending work, shows a loading copy of the state,
            // calls setDirectPayment, and once the result arrives cancels pending work again and
            // emits the result into uiState.
            8 -> {
                val state = captured as CardSettingsState
                val enabled = (this.arg2 as DirectPaymentToggle).enabled
                val viewModel = this.arg1 as CardSettingsViewModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                    outcome = o
                } else {
                    ResultSupport.throwOnFailure(o)
                    val analytics = viewModel.analytics.client as AnalyticsClient
                    val pair = Pair("productName", "lidl_plus")
                    val pair1 = Pair("screenName", "lidlpluscard_card_view")
                    val pair2 = Pair("itemName", "lidlpluscard_dpmt_button")
                    // Here the label follows the toggle's enabled flag directly: true gives "ON"
                    // and false gives "OFF", and the same flag goes to setDirectPayment.
                    val resultingState = if (enabled) "ON" else "OFF"
                    analytics.trackEvent("tap_item", pair, pair1, pair2, Pair("resultingState", resultingState))
                    // Pending work is cancelled both before the loading state is pushed and after
                    // the result comes back, so no earlier job can overwrite either state.
                    viewModel.cancelPending()
                    // The positional values and the trailing number are the defaulted-argument
                    // form of copyDefault. Variant 9 passes true where this passes false in the
                    // fifth value.
                    val loading = CardSettingsState.copyDefault(state, null, false, false, null, false, null, null, null, null, false, false,
                            null, 520191)
                    val uiState = viewModel.uiState
                    uiState.updateState(null, loading)
                    val repository = viewModel.paymentRepository
                    this.started = true
                    outcome = repository.setDirectPayment(this, state, enabled)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val settingsResult = outcome as CardSettingsResult
                // tryEmit does not suspend, so the final state is pushed without another
                // resumption point.
                viewModel.cancelPending()
                viewModel.uiState.tryEmit(settingsResult)
                result = Unit
                return result
            }
            // Variant 9: the wallet payment toggle. It uses the same track, cancel and loading
            // sequence as variant 8, then calls disableWallet or enableWallet and hands the
            // outcome to applyResult.
            9 -> {
                val state = captured as CardSettingsState
                val enabled = (this.arg2 as WalletPaymentToggle).enabled
                val viewModel = this.arg1 as CardSettingsViewModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                    outcome = o
                } else {
                    ResultSupport.throwOnFailure(o)
                    val analytics = viewModel.analytics.client as AnalyticsClient
                    val pair = Pair("productName", "lidl_plus")
                    val pair1 = Pair("screenName", "lidlpluscard_card_view")
                    val pair2 = Pair("itemName", "lidlpluscard_lidlpay_button")
                    // enabled here means the wallet is on now, so the tap turns it off. Example:
                    // enabled true reports "OFF" and calls disableWallet, while enabled false
                    // reports "ON" and calls enableWallet.
                    val resultingState = if (enabled) "OFF" else "ON"
                    analytics.trackEvent("tap_item", pair, pair1, pair2, Pair("resultingState", resultingState))
                    viewModel.cancelPending()
                    val loading = CardSettingsState.copyDefault(state, null, false, false, null, true, null, null, null, null, false, false,
                            null, 519679)
                    val uiState = viewModel.uiState
                    uiState.updateState(null, loading)
                    val repository = viewModel.paymentRepository
                    this.started = true
                    if (enabled) {
                        outcome = repository.disableWallet(state, this)
                    } else {
                        outcome = repository.enableWallet(this, state, false)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached directly or after a resumption. The outcome must be a CardSettingsResult
                // on both paths.
                viewModel.applyResult(outcome as CardSettingsResult)
                result = Unit
                return result
            }
            // Variant 10: observes the StateOwner's state as a flow and collects it with an
            // EventCollector built from the selection model and view state holder. The body
            // finishes with Unit only when that collection ends.
            10 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val flow = FlowUtils.observe((this.arg1 as StateOwner).state)
                    val collector = EventCollector(this.arg2 as SelectionModel, captured as ViewStateHolder, 20.toByte())
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            // Variant 11: the same observe-and-collect body as variant 10, using a DetailModel and
            // a different collector kind.
            11 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val flow = FlowUtils.observe((this.arg1 as StateOwner).state)
                    val collector = EventCollector(this.arg2 as DetailModel, captured as ViewStateHolder, 21.toByte())
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            // Variant 12: builds a tracking event, attaches the cart's product ids to it through
            // the tracker, which may suspend, and then sends the event. Example: two cart products
            // with ids p1 and p2 give productIds [p1, p2].
            12 -> {
                val tracker = this.arg2 as CampaignTracker
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                val event: AdjustEvent
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // On resumption the event comes back from arg1, where the first entry stored
                    // it before suspending.
                    event = this.arg1 as AdjustEvent
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    event = AdjustEvent("ADJUST_EVENT_TOKEN")
                    val products = captured as List<*>
                    // The list is presized from the product collection, and each element must be a
                    // CartProduct for the cast to succeed.
                    val productIds = ArrayList<Any?>(CollectionUtils.sizeOrDefault(products, 10))
                    for (product in products) {
                        productIds.add((product as CartProduct).productId)
                    }
                    this.arg1 = event
                    this.started = true
                    if (tracker.addProducts(event, productIds, this) === suspended) {
                        return suspended
                    }
                }
                // Sending happens only after addProducts has completed, on whichever path got
                // here.
                tracker.send(event)
                result = Unit
                return result
            }
            // Variant 13: the same observe-and-collect body as variant 10, writing through a
            // MutableStateRef.
            13 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val flow = FlowUtils.observe((this.arg1 as StateOwner).state)
                    val collector = EventCollector(this.arg2 as SummaryModel, captured as MutableStateRef, 23.toByte())
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            // Variant 14: updates the favourite flag for benefitId in the store state with a
            // compare-and-set retry, then emits a FavouriteChanged event carrying the same id and
            // flag on the updater's event bus.
            14 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val actions = (this.arg1 as EmployeeBenefitsActivity).actions
                    val benefitId = this.arg2 as String
                    val favourite = captured as Boolean
                    this.started = true
                    val updater = actions.useCases.toggleFavourite
                    val store = updater.store as BenefitsStore
                    // Marking a favourite passes EmptySelection to withFavourite, while unmarking
                    // passes a new empty ArrayList. Each branch rereads the state on every retry.
                    if (favourite) {
                        val empty = EmptySelection
                        val stateFlow = store.state
                        var value: Any?
                        do {
                            value = stateFlow.value
                        } while (!stateFlow.compareAndSet(value, BenefitsStates.withFavourite(value as BenefitsState, benefitId, true, empty)))
                    } else {
                        val stateFlow = store.state
                        var value: Any?
                        do {
                            value = stateFlow.value
                        } while (!stateFlow.compareAndSet(value, BenefitsStates.withFavourite(value as BenefitsState, benefitId, false, ArrayList<Any?>())))
                    }
                    // emit is the only call here that can suspend. The store has already been
                    // updated, so a resumption skips straight to Unit.
                    var emitted = (updater.events as EventBus).flow.emit(FavouriteChanged(benefitId, favourite), this)
                    if (emitted !== SuspendMarker.COROUTINE_SUSPENDED) {
                        emitted = Unit
                    }
                    if (emitted !== suspended) {
                        emitted = Unit
                    }
                    if (emitted !== suspended) {
                        emitted = Unit
                    }
                    // The chain of checks above reduces to this: return the marker if emit
                    // suspended, otherwise fall through to Unit.
                    if ((if (emitted !== suspended) Unit else emitted) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            // Variant 15: a one-second ticker. Each pass writes the formatted remaining time into
            // the display state and stops once the formatter yields CountdownFinished.
            15 -> {
                val display = captured as MutableStateRef
                val countdown = this.arg1 as Countdown
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                }
                // A resumption after a delay lands here again, because started stays true and both
                // branches fall into this loop.
                while (true) {
                    // Computed fresh on every pass from the wall clock, so a delayed tick does not
                    // accumulate drift. Example: an end time 2,500 ms away formats 2,500, then
                    // about 1,500, then 500, then a negative value. The loop stops only when the
                    // formatter returns CountdownFinished.
                    val remaining = countdown.endTimeMillis - System.currentTimeMillis()
                    display.value = (this.arg2 as CountdownFormatter).format(countdown, remaining)
                    // A null state is not CountdownFinished, so a formatter returning null keeps
                    // the loop ticking.
                    if ((display.value as CountdownState?) is CountdownFinished) {
                        result = Unit
                        break
                    }
                    val factory = TimeSpan.factory
                    val interval = TimeSpanUtils.fromUnit(1000L, TimeUnitKind.MILLISECONDS)
                    this.started = true
                    // The delay is built from 1000 milliseconds. A suspension exits the loop with
                    // the marker, and the next resumption continues the loop.
                    if (DelayUtils.delayFor(interval, this) === suspended) {
                        result = suspended
                        break
                    }
                }
                return result
            }
            // Variant 16: non-null dialog content is written into the state straight away. Null
            // content hides the sheet, which may suspend, and clears the state only after the hide
            // finishes.
            16 -> {
                val state = this.arg2 as MutableStateRef
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // A resumption can only come from the hide call, so the state is cleared here
                    // as well.
                    ResultSupport.throwOnFailure(o)
                    state.value = null
                } else {
                    ResultSupport.throwOnFailure(o)
                    val content = this.arg1 as DialogContent?
                    if (content != null) {
                        state.value = content
                    } else {
                        val controller = captured as SheetController
                        this.started = true
                        if (controller.hide(this) === suspended) {
                            return suspended
                        }
                        state.value = null
                    }
                }
                result = Unit
                return result
            }
            // Variant 17: merges the source flow with the holder's channel received as a flow, and
            // emits every combined value into the receiver collector.
            17 -> {
                val collector = this.arg1 as ValueCollector?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val merged = FlowCombiner.combine(this.arg2 as SourceFlow, FlowUtils.receiveAsFlow((captured as ChannelHolder).channel as BroadcastSource))
                    // The collector has already been read into a local, so arg1 is released before
                    // the long emitAll suspension.
                    this.arg1 = null
                    this.started = true
                    if (FlowEmitUtils.emitAll(collector!!, merged, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            // Variant 18: loads the resource named by url into a ByteBuffer. The branch is chosen
            // by the scheme of the Uri in arg1, while the local branches parse the url string
            // again and switch on its scheme.
            18 -> {
                val url = this.arg2 as String
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                var failure: Exception? = null
                var response: Any? = null
                if (!resumed) {
                    ResultSupport.throwOnFailure(o)
                    val scheme = (this.arg1 as Uri).scheme
                    // http and https go through the shared HTTP client. A failure from the
                    // request, from a resumption or from reading the body is logged and the body
                    // returns null.
                    if (scheme == "http" || scheme == "https") {
                        try {
                            val client = FileLoader.httpClient
                            val request = GetRequest(url, 4.toByte())
                            this.started = true
                            // started is set before execute, so a suspended request later resumes
                            // into the branch that reads the body.
                            response = client.execute(request, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    } else {
                        val client = FileLoader.httpClient
                        val context = captured as Context
                        // The local branches catch no exceptions, so a missing file, asset or
                        // resource throws to the caller instead of being logged.
                        val uri = Uri.parse(url)
                        val localScheme = uri.scheme
                        val bytes: ByteArray?
                        when (localScheme) {
                            "content" -> {
                                // A content resolver that yields no stream leaves bytes null, and
                                // the body returns null.
                                val input = context.contentResolver.openInputStream(uri)
                                if (input != null) {
                                    bytes = StreamUtils.readAll(input)
                                } else {
                                    bytes = null
                                }
                            }
                            "file" -> {
                                val pathSegments = uri.pathSegments
                                if (pathSegments.firstOrNull() == "android_asset") {
                                    val assets: AssetManager = context.assets
                                    val assetSegments = uri.pathSegments
                                    val input = assets.open(assetSegments.drop(1).joinToString("/"))
                                    bytes = StreamUtils.readAll(input)
                                } else {
                                    bytes = StreamUtils.readAll(FileInputStream(File(Objects.requireNonNull(uri.path))))
                                }
                            }
                            "android.resource" -> {
                                val resources: Resources = context.resources
                                val pathSegments = uri.pathSegments
                                // The last path segment must be a numeric resource id. A
                                // non-numeric segment throws NumberFormatException, and an empty
                                // path leaves the id null, which the !! below rejects.
                                val lastSegment = pathSegments.lastOrNull()
                                val resourceId: Int?
                                if (lastSegment != null) {
                                    resourceId = Integer.parseInt(lastSegment)
                                } else {
                                    resourceId = null
                                }
                                val input = resources.openRawResource(resourceId!!)
                                bytes = StreamUtils.readAll(input)
                            }
                            else -> {
                                // Any other scheme, including none, treats the whole url string as
                                // an asset path.
                                val stream: InputStream = context.assets.open(url)
                                bytes = StreamUtils.readAll(stream)
                            }
                        }
                        // A non-null byte array is wrapped without copying. Null leaves result
                        // null.
                        if (bytes != null) {
                            result = ByteBuffer.wrap(bytes)
                        }
                        return result
                    }
                } else {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // Resumption after the HTTP request: a failed result is caught as an Exception
                    // and logged below, rather than thrown.
                    try {
                        ResultSupport.throwOnFailure(o)
                        response = o
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // The HTTP response body is read fully, and its bytes are wrapped without
                        // copying.
                        return ByteBuffer.wrap(BodyReader.readBytes((response as HttpResponse).body, -1))
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                val client = FileLoader.httpClient
                // Reached only on HTTP failures. It logs the url and exception, then returns null.
                Log.e("p2b", "Error loading file from URL: " + url, failure)
                return result
            }
            // Variant 19: runs a TaskBlock built from the captured input on the receiver
            // TaskRunner and stores the outcome in the holder.
            19 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                val holder: ResultHolder
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    holder = this.arg1 as ResultHolder
                    ResultSupport.throwOnFailure(o)
                    outcome = o
                } else {
                    ResultSupport.throwOnFailure(o)
                    val runner = this.arg1 as TaskRunner
                    holder = this.arg2 as ResultHolder
                    val block = TaskBlock(captured as TaskInput, 6.toByte())
                    // The runner is no longer needed, so arg1 is reused to carry the holder across
                    // the suspension. The resumed branch reads it back from arg1.
                    this.arg1 = holder
                    this.started = true
                    outcome = runner.run(block, TaskOptions(0.toByte()), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The value is stored only after run completes, so a failed or cancelled run
                // leaves the holder's previous value in place.
                holder.value = outcome
                result = Unit
                return result
            }
            // Variant 20: scrolls the list to the position of the category item. An item missing
            // from the list gives indexOf -1, which is passed on unchanged.
            20 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val index = (this.arg1 as ArrayList<Any?>).indexOf(this.arg2 as CategoryItem)
                    val scrollState = captured as ListScrollState
                    this.started = true
                    if (ScrollUtils.scrollToIndex(index, scrollState, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            // Variant 21: the same scroll body for a FilterItem.
            21 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val index = (this.arg1 as ArrayList<Any?>).indexOf(this.arg2 as FilterItem)
                    val scrollState = captured as ListScrollState
                    this.started = true
                    if (ScrollUtils.scrollToIndex(index, scrollState, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            // Variant 22: runs a LogBlock with the message and optional bundle on the logger's
            // dispatcher, and completes once that block has finished.
            22 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val logger = this.arg1 as BackgroundLogger
                    val dispatcher = logger.dispatcher as DispatcherContext
                    val block = LogBlock(logger, this.arg2 as String, captured as Bundle?, null, 0.toByte())
                    this.started = true
                    if (ContextUtils.runWithContext(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            // Variant 23: has the producer collect into the collector within the receiver scope.
            // The scope is read before arg1 is cleared, and it must be non-null.
            23 -> {
                val scope = this.arg1 as CoroutineScopeRef?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val producer = this.arg2 as FlowProducer
                    val collector = captured as ValueCollector
                    this.arg1 = null
                    this.started = true
                    if (producer.collectInto(scope!!, collector, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            // Variant 24: sends the receiver element, which may be of any type, to the target
            // through the producer.
            24 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val element = this.arg1
                    val producer = this.arg2 as FlowProducer
                    val target = captured as SendTarget
                    this.started = true
                    if (producer.sendTo(target, element, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            // Variant 25: emits one channel element into the collector and reports whether the
            // channel is still open. A FailedResult is not emitted. Afterwards, a ClosedResult
            // with a cause rethrows it, one without a cause returns false, and anything else
            // returns true. Example: an ordinary value is emitted and the body returns true.
            25 -> {
                var element = this.arg2
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // On resumption the element comes back from arg1, where the first entry moved
                    // it before emitting.
                    element = this.arg1
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val collector = captured as ValueCollector
                    if (element !is FailedResult) {
                        this.arg2 = null
                        // The element is moved from arg2 to arg1 so the resumed branch can still
                        // tell whether it was a ClosedResult.
                        this.arg1 = element
                        this.started = true
                        if (collector.emit(element, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (element is ClosedResult) {
                    val cause = element.cause
                    if (cause != null) {
                        throw cause
                    }
                    result = false
                } else {
                    result = true
                }
                return result
            }
            // Variant 26: executes the sync use case with the request, then calls the optional
            // completion callback. The callback is skipped when it is null or when execute throws.
            26 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val useCase = this.arg1 as SyncUseCase
                    val request = this.arg2 as SyncRequest
                    this.started = true
                    if (useCase.execute(request, this) === suspended) {
                        return suspended
                    }
                }
                val callback = captured as CompletionCallback?
                if (callback != null) {
                    callback.onComplete()
                }
                result = Unit
                return result
            }
            // Variant 27: registers a broadcast receiver for Wi-Fi scan results on the scanner's
            // context, starts a scan, and waits until the producer channel closes, handing it a
            // CloseAction built from the scanner and the receiver.
            27 -> {
                val manager = captured as WifiManager
                val scanner = this.arg2 as WifiScanner
                val producer = this.arg1 as ProducerChannel?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val receiver = ScanResultsReceiver(manager, producer!!, scanner)
                    val filter = IntentFilter()
                    // The receiver is registered before startScan, so a scan that finishes quickly
                    // cannot broadcast its results before anything is listening.
                    filter.addAction("android.net.wifi.SCAN_RESULTS")
                    (scanner.context as Context).registerReceiver(receiver, filter)
                    // When startScan returns false, false is offered to the producer straight
                    // away, because no results broadcast can be expected for that scan.
                    if (!manager.startScan()) {
                        producer.offer(false)
                    }
                    val closeAction = CloseAction(scanner, receiver, 12.toByte())
                    // The producer has already been read into a local, so arg1 is cleared before
                    // the task waits for the close.
                    this.arg1 = null
                    this.started = true
                    if (ProducerUtils.waitForClose(producer, closeAction, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            // Variant 28: requests location updates from the HMS FusedLocationProviderClient every
            // 1000 ms, and no faster than every 500 ms, delivering them into the producer. It then
            // waits for the channel to close with a CloseAction built from the source and the
            // callback.
            28 -> {
                val source = this.arg2 as LocationSource
                val producer = this.arg1 as ProducerChannel?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val request = LocationRequest.create()
                    val priority = captured as LocationPriority
                    request.setInterval(1000L)
                    request.setFastestInterval(500L)
                    val priorityValue: Int
                    // Maps the priority enum to request values: high accuracy 100, balanced 102,
                    // low power 104, passive 105. Any other value ends at noBranchMatched.
                    when (priority) {
                        LocationPriority.PRIORITY_HIGH_ACCURACY -> priorityValue = 100
                        LocationPriority.PRIORITY_BALANCED_POWER_ACCURACY -> priorityValue = 102
                        LocationPriority.PRIORITY_LOW_POWER -> priorityValue = 104
                        LocationPriority.PRIORITY_PASSIVE -> priorityValue = 105
                        else -> {
                            WhenErrors.noBranchMatched()
                            return result
                        }
                    }
                    request.setPriority(priorityValue)
                    val callback = HmsLocationCallback(producer!!)
                    (source.client as FusedLocationProviderClient)
                            .requestLocationUpdates(request, callback, Looper.getMainLooper())
                    // The callback registered above is handed to the close action, so closing the
                    // channel has the same callback instance available.
                    val closeAction = CloseAction(source, callback, 14.toByte())
                    this.arg1 = null
                    this.started = true
                    if (ProducerUtils.waitForClose(producer, closeAction, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            else -> {
                // Variant 29 and above: the same location producer as variant 28, built on the gms
                // LocationRequest and a listener registration. Here the priority sits in arg2 and
                // the source in arg3.
                val source = captured as LocationSource
                val producer = this.arg1 as ProducerChannel?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultSupport.throwOnFailure(o)
                } else {
                    ResultSupport.throwOnFailure(o)
                    val priority = this.arg2 as LocationPriority
                    val priorityValue: Int
                    when (priority) {
                        LocationPriority.PRIORITY_HIGH_ACCURACY -> priorityValue = 100
                        LocationPriority.PRIORITY_BALANCED_POWER_ACCURACY -> priorityValue = 102
                        LocationPriority.PRIORITY_LOW_POWER -> priorityValue = 104
                        LocationPriority.PRIORITY_PASSIVE -> priorityValue = 105
                        else -> {
                            WhenErrors.noBranchMatched()
                            return result
                        }
                    }
                    PriorityChecks.validate(priorityValue)
                    // Worked values: interval 1000. Fastest interval 500 on both branches, since
                    // passive (105) gives 500 and min(500, 1000) is also 500. The next value is
                    // max(0, 1000) = 1000, and several fields are given Long.MAX_VALUE or
                    // Int.MAX_VALUE.
                    val request = com.google.android.gms.location.LocationRequest(priorityValue,
                            1000L, if (priorityValue == 105) 500L else Math.min(500L, 1000L), Math.max(0L, 1000L), Long.MAX_VALUE,
                            Long.MAX_VALUE, Int.MAX_VALUE, 0.0f, true, -1L, 0, 0, false,
                            WorkSource(null as WorkSource?), null)
                    val callback = GmsLocationCallback(producer!!)
                    val client = source.client as GmsLocationClient
                    // Callbacks go to the main looper. The calling thread's looper is a fallback,
                    // and requireNotNull rejects a null result.
                    var mainLooper = Looper.getMainLooper()
                    if (mainLooper == null) {
                        mainLooper = Looper.myLooper()
                        Checks.requireNotNull(mainLooper, "invalid null looper")
                    }
                    // The listener handle is keyed by the listener type's simple name and tied to
                    // the chosen looper and this callback.
                    val simpleName = LocationListenerType::class.java.simpleName
                    val listenerHandle = ListenerHandle(mainLooper, callback, simpleName)
                    val registration = ListenerRegistration(client, listenerHandle)
                    val registerCall = RegisterCall(registration, request, 19.toByte())
                    // The same registration object serves as both the register target and the
                    // unregister action, so the listener added here is the one removed later.
                    val builder = RegistrationBuilder()
                    builder.autoResolve = true
                    builder.register = registerCall
                    builder.unregister = registration
                    builder.holder = listenerHandle
                    builder.methodKey = 2436
                    client.doRegister(builder.build())
                    // The close action gets the same callback that went into the listener handle.
                    val closeAction = CloseAction(source, callback, 15.toByte())
                    this.arg1 = null
                    this.started = true
                    if (ProducerUtils.waitForClose(producer, closeAction, this) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
        }
    }

    /**
     * Variant 4: fetch by key. The key lands in arg2 and the params map in arg3.
     */
    constructor(client: ConfigClient, continuation: CoroutineContinuation?, key: RequestKey, params: Map<*, *>) : super(2, continuation) {
        variant = 4
        arg1 = client
        arg2 = key
        arg3 = params
    }

    /**
     * Variant 1: the holder goes to arg2 and the priority to arg1, the reverse of the parameter
     * order, to match what create and the body read.
     */
    constructor(holder: DragStateHolder, priority: MutationPriority, function: Function2<*, *, *>, continuation: CoroutineContinuation?) : super(2, continuation) {
        variant = 1
        arg2 = holder
        arg1 = priority
        arg3 = function
    }

    /**
     * Variant 25: only the collector is stored here. The element is placed into arg2 afterwards by
     * create or invoke, and arg1 starts as null.
     */
    constructor(collector: ValueCollector, continuation: CoroutineContinuation?) : super(2, continuation) {
        variant = 25
        arg3 = collector
    }

    /**
     * Leaves arg1 null, either for create to fill with the receiver or for the body to use as
     * carry-over storage. Variants 0, 2, 12, 17, 19, 23, 24, 27, 28 and 29 are built this way.
     */
    constructor(second: Any?, third: Any?, continuation: CoroutineContinuation?, kind: Byte) : super(2, continuation) {
        variant = kind
        arg2 = second
        arg3 = third
    }

    /**
     * All three captured values are supplied up front. create uses this form for the variants that
     * ignore the receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: CoroutineContinuation?, kind: Byte) : super(2, continuation) {
        variant = kind
        arg1 = first
        arg2 = second
        arg3 = third
    }
}
