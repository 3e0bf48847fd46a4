/*
 * Runs one of nineteen small coroutine bodies, picked by switchIndex (indexes 0 to 17 plus a
 * catch-all), each driven by a boolean and acting on a captured target such as a view model,
 * repository, store or UI controller. A caller holds an instance built by one of the constructors
 * and calls invoke with a value and a completion. invoke, mostly through create, builds a fresh
 * instance carrying the same index and target and a flag, then runs invokeSuspend on it. Each body
 * reads flag, may make one suspending call with the instance itself as continuation, and returns
 * either the suspension marker or Unit. Besides the fixed switchIndex and captured, only started
 * and flag change, and both live on the fresh instance across a suspension.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import es.velvazo.feature.productcatalog.presentation.groceryonboarding.ProductCatalogGroceryPickUpOnboardingActivity
import kotlin.Pair
import kotlin.Unit
import dorvatix.map.ChargerMapFragment
import dorvatix.screens.ScreenTracker

/**
 * Suspend lambda shared by several call sites; [switchIndex] selects which body runs
 * and [captured] holds the object that body works on.
 */
class DispatchingSuspendLambda2 : SuspendLambda2, Function2<Any?, Any?, Any?> {
    /**
     * Set to true just before a body makes its suspending call. invoke runs every body on a newly
     * built instance, so this starts false for each invocation.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Picks the branch in create, invoke and invokeSuspend. Values 0 to 17 have their own
     * branches. Any other value, including a negative byte, falls into the last branch, which
     * treats captured as a PasscodeViewModel.
     */
    @JvmField
    val switchIndex: Byte

    /**
     * The object a body works on. Each branch casts it to the type that body expects, so a target
     * of the wrong type throws ClassCastException when create or the body runs. The flag field
     * below is the boolean input every body reads; it defaults to false.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var flag: Boolean = false

    /**
     * Takes flag from the caller. create and invoke use this form for the branches whose flag is
     * copied from the calling instance rather than taken from invoke's value.
     */
    constructor(captured: Any?, flag: Boolean, continuation: CoroutineContinuation?, switchIndex: Byte) : super(2, continuation) {
        this.switchIndex = switchIndex
        this.captured = captured
        this.flag = flag
    }

    /**
     * Leaves flag at its default of false. create uses this form for indexes 1, 2, 13, 14 and 16
     * and then sets flag from the invoked value.
     */
    constructor(captured: Any?, continuation: CoroutineContinuation?, switchIndex: Byte) : super(2, continuation) {
        this.switchIndex = switchIndex
        this.captured = captured
    }

    /**
     * Same fields as the first constructor with the first two parameters in the other order.
     * create uses it for indexes 5 and 11.
     */
    constructor(flag: Boolean, captured: Any?, continuation: CoroutineContinuation?, switchIndex: Byte) : super(2, continuation) {
        this.switchIndex = switchIndex
        this.flag = flag
        this.captured = captured
    }

    /**
     * Returns a new instance with the same index and target, so the body always starts with
     * started false. For indexes 1, 2, 13, 14 and 16 the new flag is value cast to Boolean, so a
     * non-Boolean value throws. For every other index value is ignored and this instance's flag is
     * copied. Example: an instance with index 1 and flag false, given value true, yields a new
     * instance whose flag is true.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        val index = this.switchIndex
        val target = captured
        // Any index outside 0 to 17 reaches the last branch, which always builds the new instance
        // with index 18.
        when (index.toInt()) {
            0 -> return DispatchingSuspendLambda2(target as TutorialsViewModel, flag, continuation, 0)
            1 -> {
                val lambda = DispatchingSuspendLambda2(target as GroceryOnboardingViewModel, continuation, 1)
                lambda.flag = value as Boolean
                return lambda
            }
            2 -> {
                val lambda = DispatchingSuspendLambda2(target as GroceryOnboardingPlanLoader, continuation, 2)
                lambda.flag = value as Boolean
                return lambda
            }
            3 -> return DispatchingSuspendLambda2(target as CollectingModelStateDataSource, flag, continuation, 3)
            4 -> return DispatchingSuspendLambda2(target as MixedTaskHandler, flag, continuation, 4)
            5 -> return DispatchingSuspendLambda2(flag, target as TaggedHolder, continuation, 5)
            6 -> return DispatchingSuspendLambda2(target as SessionChannels, flag, continuation, 6)
            7 -> return DispatchingSuspendLambda2(target as ProductCatalogWindow, flag, continuation, 7)
            8 -> return DispatchingSuspendLambda2(target as SelfscanningDeveloperMenuPresenter, flag, continuation, 8)
            9 -> return DispatchingSuspendLambda2(target as StoreSelectorViewModel, flag, continuation, 9)
            10 -> return DispatchingSuspendLambda2(target as ShoppingListRepository, flag, continuation, 10)
            11 -> return DispatchingSuspendLambda2(flag, target as SheetController, continuation, 11)
            12 -> return DispatchingSuspendLambda2(target as TextSelectionManager, flag, continuation, 12)
            13 -> {
                val lambda = DispatchingSuspendLambda2(target as AppLaunchObserver, continuation, 13)
                lambda.flag = value as Boolean
                return lambda
            }
            14 -> {
                val lambda = DispatchingSuspendLambda2(target as LifecycleEffectObserver, continuation, 14)
                lambda.flag = value as Boolean
                return lambda
            }
            15 -> return DispatchingSuspendLambda2(target as ChargerMapFragment, flag, continuation, 15)
            16 -> {
                val lambda = DispatchingSuspendLambda2(target as BasketAnalyticsController, continuation, 16)
                lambda.flag = value as Boolean
                return lambda
            }
            17 -> return DispatchingSuspendLambda2(target as ChargerMapViewModel, flag, continuation, 17)
            else -> return DispatchingSuspendLambda2(target as PasscodeViewModel, flag, continuation, 18)
        }
    }

    /**
     * Builds a fresh instance and runs its body once with Unit as the initial result. It returns
     * whatever invokeSuspend returns: the suspension marker or Unit. Casting continuation to
     * CoroutineContinuation throws if the caller passes another type.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val index = this.switchIndex
        val target = captured
        when (index.toInt()) {
            // value goes to create but is ignored there for this index, so the calling instance's
            // flag decides what the body does.
            0 -> return (create(value, continuation as CoroutineContinuation) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            1 -> {
                // The cast makes a non-Boolean value fail before any instance is built; create
                // then copies the value into the new instance's flag.
                val enabled = value as Boolean
                return (create(enabled, continuation as CoroutineContinuation) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            }
            2 -> {
                val enabled = value as Boolean
                return (create(enabled, continuation as CoroutineContinuation) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            }
            3 -> return (create(value, continuation as CoroutineContinuation) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            4 -> return (create(value, continuation as CoroutineContinuation) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            5 -> return (create(value, continuation as CoroutineContinuation) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            6 -> return (create(value, continuation as CoroutineContinuation) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            7 -> return (create(value, continuation as CoroutineContinuation) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            8 -> return (create(value, continuation as CoroutineContinuation) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            9 -> return (create(value, continuation as CoroutineContinuation) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            10 -> return (create(value, continuation as CoroutineContinuation) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            11 -> return (create(value, continuation as CoroutineContinuation) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            12 -> return (create(value, continuation as CoroutineContinuation) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            13 -> {
                val enabled = value as Boolean
                return (create(enabled, continuation as CoroutineContinuation) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            }
            14 -> {
                val enabled = value as Boolean
                return (create(enabled, continuation as CoroutineContinuation) as DispatchingSuspendLambda2).invokeSuspend(Unit)
            }
            15 -> {
                // Indexes 15, 17 and the catch-all build the instance directly from this.flag, so
                // value is ignored, as create would ignore it.
                val completion = continuation as CoroutineContinuation
                return DispatchingSuspendLambda2(target as ChargerMapFragment, this.flag, completion, 15).invokeSuspend(Unit)
            }
            16 -> {
                // Index 16 is the one directly built branch whose flag comes from value rather
                // than from this instance.
                val enabled = value as Boolean
                val completion = continuation as CoroutineContinuation
                val lambda = DispatchingSuspendLambda2(target as BasketAnalyticsController, completion, 16)
                lambda.flag = enabled
                return lambda.invokeSuspend(Unit)
            }
            17 -> {
                val completion = continuation as CoroutineContinuation
                return DispatchingSuspendLambda2(target as ChargerMapViewModel, this.flag, completion, 17).invokeSuspend(Unit)
            }
            else -> {
                val completion = continuation as CoroutineContinuation
                return DispatchingSuspendLambda2(target as PasscodeViewModel, this.flag, completion, 18).invokeSuspend(Unit)
            }
        }
    }

    // Each body runs at most one suspending call: [started] tells a resumption apart from the first run.
    override fun invokeSuspend(result: Any?): Any? {
        // Every branch has the same shape. When started is already set, this call is a resumption:
        // throwOnFailure rethrows a failed result, then the branch finishes. Otherwise the
        // incoming result is checked, started is set, and the suspending call receives this
        // instance as its continuation. A returned suspension marker is passed up unchanged, and
        // the callee later resumes this instance through invokeSuspend.
        val index = this.switchIndex
        val target = captured
        when (index.toInt()) {
            0 -> {
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // flagUpdater comes from the TutorialsViewModel and receives the flag copied
                    // from the calling instance, because invoke ignores its value for this index.
                    val flagUpdater = (target as TutorialsViewModel).flagUpdater
                    val value = this.flag
                    this.started = true
                    if (flagUpdater.update(value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val viewModel = target as GroceryOnboardingViewModel
                val value = this.flag
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The onboarding screen opens only when flag is false and shouldShow() is
                    // true. With flag true, the body returns Unit without calling anything else.
                    val shouldShow = viewModel.onboardingChecker.shouldShow()
                    if (!value && shouldShow) {
                        val navigator = viewModel.navigator
                        val activity: Activity = navigator.activity
                        // The activity is started before markShown runs, so the screen is already
                        // open even if marking it shown later fails or suspends.
                        activity.startActivity(Intent(activity, ProductCatalogGroceryPickUpOnboardingActivity::class.java))
                        val tracker = viewModel.onboardingTracker
                        this.flag = value
                        this.started = true
                        val markResult = tracker.store.markShown(this)
                        // Any result of markShown other than the marker is replaced by Unit, so
                        // only a suspension makes the body return early.
                        if ((if (markResult !== suspended) Unit else markResult) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val loader = target as GroceryOnboardingPlanLoader
                val value = this.flag
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same steps as index 1, reading the checker, navigator and tracker from a
                    // GroceryOnboardingPlanLoader instead of the view model.
                    val shouldShow = loader.onboardingChecker.shouldShow()
                    if (!value && shouldShow) {
                        val navigator = loader.navigator
                        val activity: Activity = navigator.activity
                        activity.startActivity(Intent(activity, ProductCatalogGroceryPickUpOnboardingActivity::class.java))
                        val tracker = loader.onboardingTracker
                        this.flag = value
                        this.started = true
                        val markResult = tracker.store.markShown(this)
                        if ((if (markResult !== suspended) Unit else markResult) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val dataSource = target as CollectingModelStateDataSource
                val stateStore = dataSource.rewardsState
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The enabled setting is cast to Boolean, so the cast throws unless the source
                    // holds a non-null Boolean.
                    val enabled = dataSource.collectingSettings.source.enabled.value as Boolean
                    val progress = (stateStore.state.value as RewardsStateHolder).progress
                    // With no progress, the count is null, and that null is what
                    // NumberUtils.orZero receives.
                    val count: Int? = if (progress != null) progress.count else null
                    val countOrZero = NumberUtils.orZero(count)
                    // state.value is read a second time here, so count and completed come from two
                    // separate reads of the same store.
                    val latestProgress = (stateStore.state.value as RewardsStateHolder).progress
                    var completed: Boolean? = null
                    // completed stays null when the second read finds no progress.
                    if (latestProgress != null) {
                        completed = latestProgress.completed
                    }
                    val value = this.flag
                    this.started = true
                    // The settings value, count, completed and flag all go to updateModelState.
                    // Only a result equal to the suspension marker makes the body return early.
                    if (dataSource.updateModelState(enabled, countOrZero, completed, value) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // stateSaver is cast to SwitchStateSaver, so any other implementation throws
                    // ClassCastException before anything is saved.
                    val stateSaver = (target as MixedTaskHandler).stateSaver as SwitchStateSaver
                    val value = this.flag
                    this.started = true
                    // save receives the flag and this instance. A result other than the marker
                    // ends the body with Unit.
                    if (stateSaver.save(value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // reload runs only when flag is true. With flag false, started stays unset and
                    // the body returns Unit at once.
                    if (this.flag) {
                        val holder = target as TaggedHolder
                        this.started = true
                        if (holder.reload(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            6 -> {
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stateEvents = (target as SessionChannels).stateEvents
                    val value: Boolean = this.flag
                    this.started = true
                    // emit receives the flag and this instance. Any non-marker result is dropped
                    // and the body returns Unit.
                    if (stateEvents.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val window = target as ProductCatalogWindow
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // window is read before the branch, so the focus step after the await can
                    // reach it both on the first pass and on resumption.
                    val readySignal = window.readySignal
                    this.started = true
                    // The focus change is held back until readySignal completes. If the await
                    // suspends, the forwarding happens when this instance is resumed.
                    if (readySignal.await(this) === suspended) {
                        return suspended
                    }
                }
                // Runs on both paths once the await has finished, passing flag as the focus state.
                // A failed resumption throws before reaching this line.
                window.windowCallback.onWindowFocusChanged(this.flag)
                return Unit
            }
            8 -> {
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = (target as SelfscanningDeveloperMenuPresenter).settingsHolder
                    val value = this.flag
                    this.started = true
                    // holder.source and its store are cast to SettingsSource and
                    // DeveloperSettingsStore, so other implementations throw ClassCastException.
                    var saveResult: Any? = ((holder.source as SettingsSource).store as DeveloperSettingsStore).setEnabled(value, this)
                    // Non-marker results become Unit here, so the check below only ever compares
                    // Unit or the marker.
                    if (saveResult !== suspended) {
                        saveResult = Unit
                    }
                    if ((if (saveResult !== suspended) Unit else saveResult) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = target as StoreSelectorViewModel
                    val value = this.flag
                    this.started = true
                    // updateSelection receives the flag and this instance. Its own non-marker
                    // result is not used.
                    if (viewModel.updateSelection(value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = target as ShoppingListRepository
                    val value = this.flag
                    this.started = true
                    // With flag true, a success snackbar is emitted whose text is looked up in
                    // literals by the key shown. With flag false, emitResult is Unit and nothing
                    // is emitted.
                    val emitResult: Any?
                    if (value) {
                        val snackbarEvents = repository.snackbarEvents
                        val text = repository.literals.getString("shoppinglist_multilist_deletedsnackbar")
                        val type = SnackbarType.SUCCESS
                        emitResult = snackbarEvents.emit(SnackbarMessage(text, type), this)
                    } else {
                        emitResult = Unit
                    }
                    if (emitResult === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val sheet = target as SheetController
                val value = this.flag
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Animates only when flag differs from expanded.value. Example: expanded true
                    // and flag true returns Unit at once, without animating and without setting
                    // started.
                    if (value != (sheet.expanded.value as Boolean)) {
                        val target: Boolean = value
                        this.started = true
                        // The spec is fetched from animationConfig on each call, and animateTo
                        // gets the sheet, the target state and this instance.
                        if (SheetAnimations.animateTo(sheet, target, sheet.animationConfig.spec(), this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            12 -> {
                val manager = target as TextSelectionManager
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = this.flag
                    var selectedText: StyledText? = null
                    // Text is copied only when the selection is not collapsed and the field does
                    // not use PasswordMask. Password fields and collapsed selections leave
                    // selectedText null, and the body returns Unit below.
                    if (!TextRanges.isCollapsed(manager.currentValue().selection) && manager.visualTransformation !is PasswordMask) {
                        // The selected text is captured before the collapse below, so the copied
                        // text is the original selection even though the field's value changes
                        // next.
                        selectedText = TextValues.selectedText(manager.currentValue())
                        if (value) {
                            // Collapse the selection to its end after copying
                            val end = TextRanges.end(manager.currentValue().selection)
                            // Example: a selection from 2 to 5 becomes the range 5 to 5 over the
                            // same text. The new value goes out through onValueChange, and the
                            // handles are hidden with HandleState.None.
                            val newValue = TextSelectionManager.createValue(manager.currentValue().text, RangeFactory.of(end, end))
                            manager.onValueChange.invoke(newValue)
                            manager.setHandleState(HandleState.None)
                        }
                    }
                    if (selectedText == null) {
                        return Unit
                    }
                    // A null clipboard skips copying but keeps any collapse already applied, so
                    // flag true still moves the cursor even when nothing is copied.
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        val clip = ClipEntries.from(selectedText)
                        this.started = true
                        // The clipboard is cast to PlatformClipboard. setClip receives this
                        // instance and may suspend.
                        if ((clipboard as PlatformClipboard).setClip(clip) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            13 -> {
                val value = this.flag
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The deeplink processor runs only for flag true. Flag false returns Unit
                    // without touching the observer.
                    if (value) {
                        val deeplinkProcessor = (target as AppLaunchObserver).deeplinkProcessor
                        this.flag = value
                        this.started = true
                        if (deeplinkProcessor.process(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            14 -> {
                val value = this.flag
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Flag true refreshes the segments through the loader's repository and may
                    // suspend. Flag false clears the cached segments and removes the stored
                    // user_segments preference in place, without suspending.
                    val observer = target as LifecycleEffectObserver
                    if (value) {
                        val loader = observer.segmentsLoader as SegmentsLoader
                        this.flag = value
                        this.started = true
                        val refreshResult = (loader.repository as UserSegmentsRepository).refresh(this)
                        // Non-marker refresh results are turned into Unit, so only a suspension
                        // returns early.
                        if ((if (refreshResult !== suspended) Unit else refreshResult) === suspended) {
                            return suspended
                        }
                    } else {
                        // The false path reaches the repository through segmentsProvider rather
                        // than segmentsLoader. Each object on the way is cast, so a different
                        // implementation throws ClassCastException.
                        val repository = (observer.segmentsProvider as SegmentsProvider).repository as UserSegmentsRepository
                        (repository.cache as SegmentsCache).segments = null
                        (repository.storage as SegmentsStorage).preferences.remove("user_segments")
                    }
                }
                return Unit
            }
            15 -> {
                val fragment = target as ChargerMapFragment
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val mapController = fragment.getMapComponent()
                    val value = this.flag
                    this.started = true
                    // The map component from getMapComponent is passed to MapController.setEnabled
                    // together with the flag and this instance.
                    if (MapController.setEnabled(mapController, value, this) === suspended) {
                        return suspended
                    }
                }
                // Runs after setEnabled has finished, on either path. When LifecycleScopes.of
                // gives null, no follow-up is launched and the body still returns Unit.
                val scope = LifecycleScopes.of(fragment)
                if (scope != null) {
                    // A new ChargerMapLambda for the same fragment is handed to
                    // CoroutineLaunchers.launch with that scope.
                    CoroutineLaunchers.launch(scope, null, null, ChargerMapLambda(fragment, null, 1), 3)
                }
                return Unit
            }
            16 -> {
                val value = this.flag
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = target as BasketAnalyticsController
                    // Flag true loads through BasketAnalyticsController.load and may suspend. Flag
                    // false tracks the logged-in screen and logs a view_item event with
                    // productName, screenName and itemName parameters, with no suspending call.
                    if (value) {
                        this.flag = value
                        this.started = true
                        if (BasketAnalyticsController.load(controller, this) === suspended) {
                            return suspended
                        }
                    } else {
                        (controller.screenTracker as ScreenTracker).trackScreen(EmobilityScreens.LOGGED_IN)
                        (controller.analyticsTracker as AnalyticsTracker).analytics
                            .logEvent(
                                "view_item", Pair("productName", "emobility"),
                                Pair("screenName", "emobility_loggedin_view"),
                                Pair("itemName", "emobility_loggedin_view")
                            )
                    }
                }
                return Unit
            }
            17 -> {
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = target as ChargerMapViewModel
                    val value = this.flag
                    this.started = true
                    // handleToggle receives the view model, the flag and this instance. The body
                    // adds nothing beyond passing the suspension marker up.
                    if (ChargerMapViewModel.handleToggle(viewModel, value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineStateMarker.COROUTINE_SUSPENDED
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Any index not matched above lands here, so captured must be a
                    // PasscodeViewModel or the cast throws.
                    val viewModel = target as PasscodeViewModel
                    val events = viewModel.events
                    val value = this.flag
                    val flowId = viewModel.flowId
                    // The event pairs the flag with flowId as read here, before started is set and
                    // before the emit.
                    val event = PasscodeEvent(value, flowId)
                    this.started = true
                    // A suspended emit returns the marker. On resumption the branch only checks
                    // the result and returns Unit, as the others do.
                    if (events.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
