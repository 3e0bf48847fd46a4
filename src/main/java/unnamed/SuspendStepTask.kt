/*
 * Runs one of thirty coroutine steps, numbered 0 to 29, as a single SuspendLambda, choosing the
 * step body by the kind byte and applying it to a receiver cast to the type that step needs. A
 * caller goes through invoke, which uses create to make a fresh instance bound to a new completion
 * and then runs invokeSuspend on it. Most steps make one suspending call, such as a refresh, a
 * sync, a flow collection or a delay, and then finish. Steps 22, 27, 28 and 29 also do work after
 * the call: step 22 merges file-system events into change notifications, and steps 27 to 29 work
 * out Wi-Fi availability and write the result into shared state. The mutable resumed field is the
 * only state kept across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import es.velvazo.features.couponplus.presentation.gift.CouponPlusGiftActivity
import es.velvazo.features.deposits.presentation.ui.qrScan.DepositsQRScanActivity
import es.velvazo.features.worldofneeds.presentation.enrollment.EnrollmentActivity
import expo.modules.filesystem.FileSystemWatcher
import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchEventType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/** Coroutine body shared by many screens; [kind] selects the step that runs on [receiver]. */
class SuspendStepTask(val receiver: Any?, completion: Continuation<Any?>?, val kind: Byte) :
    SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * Serves as the resume label: it is false before a step's first suspending call and is set to
     * true just before that call, so a later resume takes the else branch and only unwraps the
     * result. Kind 24 instead reads it as its trigger flag and never changes it.
     */
    var resumed: Boolean = false

    // For kind 24 the flag decides whether the target gets triggered.
    constructor(flag: Boolean, target: PendingRefresh, completion: Continuation<Any?>?) : this(target, completion, 24) {
        // Stores the flag in resumed, which kind 24 reads as its input rather than as a resume
        // label.
        resumed = flag
    }

    /**
     * Copies receiver and kind onto a new instance bound to the given completion, so every start
     * begins with resumed false, and the value argument is ignored. Kind 24 goes through the
     * secondary constructor so its flag carries over. Any kind outside 0 to 28 becomes 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind.toInt()) {
        0 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 0)
        1 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 1)
        2 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 2)
        3 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 3)
        4 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 4)
        5 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 5)
        6 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 6)
        7 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 7)
        8 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 8)
        9 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 9)
        10 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 10)
        11 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 11)
        12 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 12)
        13 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 13)
        14 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 14)
        15 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 15)
        16 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 16)
        17 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 17)
        18 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 18)
        19 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 19)
        20 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 20)
        21 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 21)
        22 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 22)
        23 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 23)
        24 -> SuspendStepTask(resumed, receiver as PendingRefresh, completion as Continuation<Any?>)
        25 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 25)
        26 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 26)
        27 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 27)
        28 -> SuspendStepTask(receiver, completion as Continuation<Any?>, 28)
        else -> SuspendStepTask(receiver, completion as Continuation<Any?>, 29)
    } as Continuation<Unit>

    // Steps 1, 6 and 16 collect endless flows, so they always report suspension.
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? = when (kind.toInt()) {
        // Runs the fresh instance at once with a success result. For these kinds that result is
        // thrown away and the caller is always told the coroutine suspended.
        1, 6, 16 -> {
            (create(value, completion) as SuspendStepTask).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        else -> (create(value, completion) as SuspendStepTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each branch first rethrows a failed result, sets resumed, makes one suspending call with
     * this as the continuation, and passes COROUTINE_SUSPENDED up if that call returned it. On
     * resume the branch only rethrows a failure from that call before it finishes. Steps whose
     * work comes after the call run that work on both paths.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val sdk = (receiver as ArrayStructure).repository
                    resumed = true
                    // Ends with Unit, either at once when refresh completes synchronously or later
                    // after the resume branch runs.
                    if (sdk.refresher.refresh(this) == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            1 -> {
                val observer = receiver as UpdatesObserver
                if (!resumed) {
                    result.getOrThrow()
                    val updates = observer.source.updates()
                    // The collector is AddToBasketContinuation kind 18 bound to the observer, so
                    // each update reaches that observer through it.
                    val collector = AddToBasketContinuation(observer, 18)
                    resumed = true
                    if (updates.collect(collector, this) == suspended) return suspended
                } else result.getOrThrow()
                // Runs only if collect returns instead of suspending forever. That case is passed
                // to FlowErrors, and the step returns null rather than Unit.
                FlowErrors.collectReturned()
                return null
            }

            2 -> {
                val observer = receiver as EventsObserver
                if (!resumed) {
                    result.getOrThrow()
                    // The flow comes from FlowFactory.observe over a DispatchingFunction0 of kind
                    // 16 bound to the same observer that also receives the events through kind 20.
                    val events = FlowFactory.observe(DispatchingFunction0(observer, 16))
                    val collector = AddToBasketContinuation(observer, 20)
                    resumed = true
                    if (events.collect(collector, this) == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            3 -> {
                val observer = receiver as ChangesObserver
                if (!resumed) {
                    result.getOrThrow()
                    val changes = observer.repository.changes()
                    val collector = AddToBasketContinuation(observer, 21)
                    resumed = true
                    if (changes.collect(collector, this) == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            4 -> {
                if (!resumed) {
                    result.getOrThrow()
                    // Both this step and step 5 read DispatchingHolder.secondary, casting it to
                    // StoreRefresher here and to StoreSync there, so each step needs a holder
                    // whose secondary has the matching type.
                    val refresher = (receiver as DispatchingHolder).secondary as StoreRefresher
                    resumed = true
                    if (refresher.refresh(this) == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            5 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val sync = (receiver as DispatchingHolder).secondary as StoreSync
                    resumed = true
                    if (sync.sync(this) == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            6 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val holder = receiver as ActionsHolder
                    val events = holder.actions.events as HotFlow
                    val collector = AddToBasketContinuation(holder, 22)
                    resumed = true
                    // The return value of collect is ignored, and the step always reports
                    // suspension on first entry.
                    events.collect(collector, this)
                    return suspended
                } else {
                    // The collected flow never completes, so a resume can only report an error.
                    throw ResumeErrors.afterNothing(result.getOrThrow())
                }
            }

            7 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val viewModel = receiver as CouponsCartViewModel
                    val uiState = viewModel.uiState
                    val coupons = viewModel.coupons
                    // Builds the cart state from the view model's current coupons. updateState
                    // returns nothing to check here, so this step finishes without suspending.
                    val state = CouponsCartState(coupons)
                    resumed = true
                    uiState.updateState(null, state)
                    if (Unit == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            8 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val repository = receiver as AccountRepository
                    resumed = true
                    if (repository.refresh(this) == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            9 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val viewModel = receiver as CouponsViewModel
                    val uiState = viewModel.uiState
                    val dependencies = viewModel.dependencies
                    val couponsByCategory = viewModel.couponsByCategory
                    val category = viewModel.selectedCategory
                    // Maps the selected category's coupons through the repository's toUiModel. If
                    // the category has no entry, for example a category key missing from the map,
                    // the list is empty and the state becomes MiniCouponsSuccess(enabled, []).
                    val list: List<Any?> =
                        (couponsByCategory[category] as List<Coupon>?)?.map { (dependencies.repository as CouponRepositoryApi).toUiModel(it, category) }
                            ?: emptyList()
                    // The toggle is read at the moment the state is built, so a later toggle
                    // change only shows up when this step runs again.
                    val enabled = (dependencies.featureToggle as FeatureToggle).isEnabled()
                    val state = MiniCouponsSuccess(enabled, list)
                    resumed = true
                    uiState.updateState(null, state)
                    if (Unit == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            10 -> {
                if (!resumed) {
                    result.getOrThrow()
                    // A null presenter throws the same exception a lateinit read would, before any
                    // action is sent.
                    val presenter = (receiver as CouponPlusGiftActivity).presenter
                        ?: throw UninitializedPropertyAccessException("lateinit property presenter has not been initialized")
                    resumed = true
                    if (presenter.onAction(GiftScreenAction, this) == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            11 -> {
                val collector = receiver as ZoneCollector
                if (!resumed) {
                    result.getOrThrow()
                    resumed = true
                    if (collector.collect(this) == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            12 -> {
                val owner = receiver as StateStreamOwner
                if (!resumed) {
                    result.getOrThrow()
                    // drop(1) skips the first value the observed flow emits, so only later changes
                    // reach the collector, which is wrapped in WaitForCaseCollector kind 12.
                    val flow = FlowOps.drop(FlowFactory.observe(FlowProvider2(owner, 7)), 1)
                    val collector = AddToBasketContinuation(owner, 24)
                    resumed = true
                    if (flow.collect(WaitForCaseCollector(collector, 12), this) == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            13 -> {
                if (!resumed) {
                    result.getOrThrow()
                    resumed = true
                    if ((receiver as CacheLoader).load(this) == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            14 -> {
                if (!resumed) {
                    result.getOrThrow()
                    // Three MutableRef counters start at 0 and are handed only to
                    // FlowCollectorTask kind 6. This step never reads them again.
                    val firstRef = MutableRef(0)
                    val secondRef = MutableRef(0)
                    val thirdRef = MutableRef(0)
                    val collector = receiver as PendingCollector
                    val events = collector.source.events
                    val task = FlowCollectorTask(firstRef, secondRef, thirdRef, collector, 6)
                    resumed = true
                    // The return value of collect is ignored: the first entry always reports
                    // suspension, and a resume only rethrows a failure or returns Unit.
                    events.collect(task, this)
                    return suspended
                } else {
                    result.getOrThrow()
                    return Unit
                }
            }

            15 -> {
                if (!resumed) {
                    result.getOrThrow()
                    resumed = true
                    if ((receiver as SurfaceContent).prepare(this) == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            16 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val activity = receiver as DepositsQRScanActivity
                    // The presenter must be set before this step runs, or the lateinit-style
                    // exception is thrown before collection starts.
                    val presenter = activity.presenter
                        ?: throw UninitializedPropertyAccessException("lateinit property presenter has not been initialized")
                    val events = presenter.events
                    val collector = AddToBasketContinuation(activity, 26)
                    resumed = true
                    events.collect(collector, this)
                    return suspended
                } else {
                    throw ResumeErrors.afterNothing(result.getOrThrow())
                }
            }

            17 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val settings = ((receiver as StoreSelector).storage as StoreSettingsHolder).settings
                    resumed = true
                    // Writes false under the "store" key. A synchronous completion returns Unit
                    // right away, and the resume branch reads the Result2 value and discards it.
                    if (settings.putFlag(this, "store", false) == suspended) return suspended
                    return Unit
                } else {
                    (result.getOrThrow() as Result2).value
                    return Unit
                }
            }

            18 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val presenter = (receiver as EnrollmentActivity).presenter
                        ?: throw UninitializedPropertyAccessException("lateinit property presenter has not been initialized")
                    resumed = true
                    if (presenter.onAction(EnrollmentArgs, this) == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            19 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val holder = receiver as DispatchingHolder
                    val session = holder.primary as SyncSession
                    val batch = holder.secondary as ItemBatch
                    resumed = true
                    val sender = session.sender.value as ValueProvider4
                    val target = session.target
                    val list = ArrayList<Any?>()
                    // Flattens every batch item's entries into one list in order. For example,
                    // items holding 2 and 3 entries give one list of 5, sent in a single call to
                    // the session target.
                    for (item in batch as Iterable<BatchItem>) list.addAll(item.entries())
                    val sent = sender.send(target, list, this)
                    // Any non-suspended return from send is turned into Unit, so only suspension
                    // is passed up.
                    if ((if (sent != suspended) Unit else sent) == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            20 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val collector = receiver as ScreenStateCollector
                    val state = collector.interactor.repository.state
                    // ValueProvider4Impl kind 16 wraps the repository state, and
                    // AddToBasketContinuation kind 28 receives its values on the collector.
                    val flow = ValueProvider4Impl(state, 16)
                    val continuation = AddToBasketContinuation(collector, 28)
                    resumed = true
                    if (flow.collect(continuation, this) == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            21 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val tracker = (receiver as FileSystemWatcherHolder).tracker
                    // Sends an empty JSON object as the payload together with the "content"
                    // string.
                    val payload = kotlinx.serialization.json.JsonObject(emptyMap())
                    resumed = true
                    if (tracker.track(TrackingAction.VIEW, TrackingOrigin.PRIMARY, TrackingSection.PRIMARY, payload, "content", this) == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            22 -> {
                if (!resumed) {
                    result.getOrThrow()
                    // Waits DurationUtils.toMillis of the watcher's f value before doing any
                    // merging. The work after the wait runs both when the delay completes at once
                    // and after a resume.
                    val delayMillis = DurationUtils.toMillis((receiver as FileSystemWatcher).f)
                    resumed = true
                    if (Delays.delay(delayMillis, this) == suspended) return suspended
                } else result.getOrThrow()
                val watcher = receiver as FileSystemWatcher
                val snapshot = Holder(0)
                val renamedFrom: List<Any?>
                // The copies and the clears run inside one synchronized block on watcher.h, so
                // everything copied is cleared in the same critical section. The rest of the work
                // uses only the local copies and runs without the lock.
                synchronized(watcher.h) {
                    val pending = watcher.k
                    // A LinkedHashMap keeps the original key order, and the rename pairing below
                    // depends on that order.
                    val map = LinkedHashMap<Any?, Any?>(Maps.capacity(pending.size))
                    for (entry in pending.entries) map[entry.key] = (entry.value as Iterable<Any?>).toList()
                    snapshot.value = map
                    renamedFrom = (watcher.l as Iterable<Any?>).toList()
                    watcher.k.clear()
                    watcher.l.clear()
                    watcher.j = null
                }
                val merged = snapshot.value as Map<String?, List<Any?>>
                val events = ArrayList<MergedWatchEvent>(merged.size)
                for (entry in merged.entries) {
                    val path = entry.key
                    val value = entry.value
                    var mask = 0
                    // ORs the raw event masks per path. For example, raw events with masks 256 and
                    // 2 on one path give mask 258.
                    for (item in value) mask = mask or (item as RawWatchEvent).kind.mask
                    // A path counts as a directory if any of its raw events says so.
                    val isDirectory = value.any { (it as RawWatchEvent).isDirectory }
                    events.add(MergedWatchEvent(path, mask, isDirectory))
                }
                val renamedTo = ArrayList<RenamedPath>()
                for (event in events) {
                    val path = event.path
                    val renamed: RenamedPath? = if (path != null) {
                        // Paths whose merged mask has bit 128 become rename targets, kept in the
                        // order of the merged events. A null path never becomes a target.
                        val target: String? = if (BitFlags.has(event.mask, 128)) path else null
                        if (target != null) RenamedPath(target, event.isDirectory) else null
                    } else {
                        null
                    }
                    if (renamed != null) renamedTo.add(renamed)
                }
                val oldPaths = LinkedHashSet<Any?>()
                val newPaths = LinkedHashSet<Any?>()
                // Old and new names are paired by index up to the shorter list. With 2 old names
                // and 1 target, only the first old name is reported as a rename, and the second
                // old name is not paired.
                val min = Math.min(renamedFrom.size, renamedTo.size)
                // Pair old and new names in order and report them as renames.
                var i = 0
                while (i < min) {
                    val from = renamedFrom[i] as RenamedPath
                    val to = renamedTo[i]
                    val oldPath = from.path
                    val oldMask = FileSystemWatcher.w(oldPath, events)
                    val newPath = to.path
                    // The rename payload mask combines FileSystemWatcher.w for the old path and
                    // for the new path, both taken over the merged events.
                    val mask = oldMask or FileSystemWatcher.w(newPath, events)
                    val type = WatchEventType.RENAMED
                    val oldRelative = watcher.s(oldPath)
                    val oldIsDirectory = from.isDirectory
                    val newRelative = watcher.s(newPath)
                    val newIsDirectory = to.isDirectory
                    // One "change" call per pair, carrying both relative paths and both directory
                    // flags.
                    watcher.e("change", WatchEventPayload(type, oldRelative, oldIsDirectory, mask, newRelative, newIsDirectory))
                    // Records both paths so the following loop does not report them a second time
                    // as plain events.
                    oldPaths.add(oldPath)
                    newPaths.add(newPath)
                    i++
                }
                for (event in events) {
                    val path = event.path
                    // Paths already used in a rename are skipped. A null path is never skipped.
                    if (path != null && (oldPaths.contains(path) || newPaths.contains(path))) continue
                    val mask = event.mask
                    val found = ArrayList<WatchEventType>()
                    var types: List<WatchEventType> = found
                    // Each bit tested adds its own type. Mask 258 yields CREATED and MODIFIED, and
                    // a mask with bit 64 or bit 128 adds RENAMED.
                    if (BitFlags.has(mask, 256)) found.add(WatchEventType.CREATED)
                    if (BitFlags.has(mask, 2)) found.add(WatchEventType.MODIFIED)
                    if (BitFlags.has(mask, 512)) found.add(WatchEventType.DELETED)
                    if (BitFlags.has(mask, 64) || BitFlags.has(mask, 128)) found.add(WatchEventType.RENAMED)
                    // A mask with none of the tested bits, for example 0, still produces one
                    // MODIFIED notification.
                    if (found.isEmpty()) types = CollectionsUtil.singleton(WatchEventType.MODIFIED)
                    // Makes a separate "change" call for each type found, each with a null second
                    // path and a null second directory flag.
                    for (type in types) {
                        val relative = watcher.s(path)
                        watcher.e("change", WatchEventPayload(type, relative, event.isDirectory, event.mask, null, null))
                    }
                }
                return Unit
            }

            23 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val holder = receiver as ConfigHolder
                    resumed = true
                    // Returns the value of the launched task unchanged unless it is the suspension
                    // marker, so this step can finish with a value other than Unit.
                    val value = holder.launchTask(ConfigLambda(holder, 1)).value
                    if (value != suspended) return value
                    return suspended
                } else {
                    // On resume the result value itself becomes the step's return value.
                    return result.getOrThrow()
                }
            }

            24 -> {
                result.getOrThrow()
                // Never suspends. The target is triggered only when the flag given at construction
                // was true.
                if (resumed) PendingRefresh.trigger(receiver as PendingRefresh)
                return Unit
            }

            25 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val state = receiver as ResettableState
                    resumed = true
                    // Resets the state with a null second argument, and suspension is passed up as
                    // is.
                    val outcome = StateResets.reset(state, null, this)
                    if (outcome == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            26 -> {
                if (!resumed) {
                    result.getOrThrow()
                    val uploader = receiver as PendingUploader
                    resumed = true
                    if (uploader.upload(this) == suspended) return suspended
                } else result.getOrThrow()
                return Unit
            }

            27 -> {
                val viewModel = receiver as WifiBannerViewModel
                val checker = viewModel.checker as WifiAvailabilityChecker
                val available: Any?
                if (!resumed) {
                    result.getOrThrow()
                    val availability = checker.availability.value as AvailabilityFlow
                    resumed = true
                    // Suspends until the availability flow yields its first value, and the resume
                    // branch picks that value up from the result.
                    available = BackButtonComposable.awaitFirst(availability, this)
                    if (available == suspended) return suspended
                } else available = result.getOrThrow()
                // When Wi-Fi is unavailable and the banner was dismissed, either in the current
                // session or through the stored preference flag, the step stops here. In every
                // other case it goes on to the launch.
                if (!(available as Boolean)) {
                    val store = (viewModel.dependencies as BannerDependencies).store as WifiBannerStore
                    if (store.session.dismissed || store.preferences.storage.getBoolean("frederix_wifi_available_banner_dismissed", false)) return Unit
                }
                // Starts kind 29 on the checker's scope as a separate coroutine, so this step ends
                // without waiting for the availability check.
                CoroutineLauncher.launch(checker.scope, null, null, SuspendStepTask(checker, null, 29), 3)
                return Unit
            }

            28 -> {
                val viewModel = receiver as WifiCardViewModel
                // Starts true because the resume path is reached only after the supported branch
                // has suspended, so it must still count as supported.
                var supported = true
                var available: Any? = null
                if (!resumed) {
                    result.getOrThrow()
                    // When the device is unsupported, nothing is awaited and resumed stays false.
                    if (!viewModel.capabilities.isSupported()) {
                        supported = false
                    } else {
                        val availability = viewModel.checker.availability.value as AvailabilityFlow
                        resumed = true
                        available = BackButtonComposable.awaitFirst(availability, this)
                        if (available == suspended) return suspended
                    }
                } else {
                    available = result.getOrThrow()
                }
                val newState: WifiCardState
                if (!supported) {
                    newState = WifiCardState(WifiCardStatus.NotAvailable, false)
                } else {
                    // cachedEnabled is set only the first time: availability true stores true, and
                    // false stores false. If the first run sees availability true, a later
                    // unavailable result gives Setup with enabled still true.
                    var enabled = viewModel.cachedEnabled
                    if (available as Boolean) {
                        if (enabled == null) {
                            enabled = true
                            viewModel.cachedEnabled = enabled
                        }
                        newState = WifiCardState(WifiCardStatus.Status, enabled)
                    } else {
                        if (enabled == null) {
                            enabled = false
                            viewModel.cachedEnabled = enabled
                        }
                        newState = WifiCardState(WifiCardStatus.Setup, enabled)
                    }
                }
                val state = viewModel.state
                // Retries compareAndSet until it wins. The new state does not depend on the
                // current value, so this simply overwrites it even when other writers race.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, newState)) return Unit
                }
            }

            else -> {
                val checker = receiver as WifiAvailabilityChecker
                val available: Any?
                if (!resumed) {
                    result.getOrThrow()
                    val holder = checker.contextHolder
                    resumed = true
                    val context = holder.context as Context
                    val manager = context.getSystemService(WifiManager::class.java) as WifiManager
                    // Awaits the first value of the scan callback flow only when Wi-Fi is enabled
                    // and coarse location is granted (0 is PackageManager.PERMISSION_GRANTED). In
                    // any other case it yields false without suspending.
                    available = if (manager.isWifiEnabled && PermissionCheck.selfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) BackButtonComposable.awaitFirst(CallbackFlows.create(WifiScanSource(holder, manager, null, 27)), this) else false
                    if (available == suspended) return suspended
                } else available = result.getOrThrow()
                val isAvailable = available as Boolean
                val state = checker.state
                while (true) {
                    val current = state.value
                    // Writes the Boolean into the checker's shared state with the same
                    // overwrite-until-set loop that step 28 uses.
                    if (state.compareAndSet(current, isAvailable)) return Unit
                }
            }
        }
    }
}
