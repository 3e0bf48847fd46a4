/*
 * Holds two untyped slots, primary and secondary, whose contents depend on which constructor built
 * the object; each constructor stamps a kind tag and fills the slots. Each method then casts the
 * slots to what one constructor stored. The jobs covered include detecting the app's development
 * platform, fanning fragment lifecycle events out to callbacks, queuing provisioning sessions,
 * holding a file lock, recording float samples, highlighting search suggestions, asking for
 * notification permission and scheduling background tracking work. Several methods rewrite the
 * slots as they run: lockFile, enqueueRequest, notifyFailure, replayTouchEvent, recordSample and
 * updateConfig.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.util.SparseIntArray
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import es.velvazo.libs.tracking.adobe.experience.worker.DSATrackEventWorker
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.nio.channels.FileChannel
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.PatternSyntaxException
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.resume
import kotlin.text.Regex
import kotlinx.coroutines.suspendCancellableCoroutine

class TaggedHolder {
    /**
     * Records which constructor ran. Of the methods here, only dispatchSuspend branches on it. The
     * rest assume the matching constructor was used, and throw ClassCastException on a mismatched
     * slot.
     */
    val kind: Byte
    var primary: Any? = null
    var secondary: Any? = null

    constructor(od: GenericWrapper) {
        kind = 7.toByte()
        val context = od.source as Context
        // A result of 0 is treated as "resource absent", which moves detection on to the asset
        // probe.
        val unitySelector = ResourceIds.getResourceIdentifier(context, "com.google.firebase.crashlytics.unity_version", "string")
        if (unitySelector != 0) {
            this.primary = "Unity"
            val unityValue = context.resources.getString(unitySelector)
            this.secondary = unityValue
            val debugMessage = MiscUtils3.concatStrings("Unity Editor version is: ", unityValue)
            // Level 2 is Log.VERBOSE, so the version line is only written when verbose logging is
            // enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", debugMessage, null)
            }
        } else {
            // Flutter apps ship this asset; its presence marks the platform
            var isFlutter = false
            if (context.assets != null) {
                try {
                    // Opening the asset is the whole test, so the stream is closed at once. An
                    // IOException leaves isFlutter false.
                    val notice = context.assets.open("flutter_assets/NOTICES.Z")
                    notice?.close()
                    isFlutter = true
                } catch (error: IOException) {
                }
            }
            if (isFlutter) {
                this.primary = "Flutter"
                this.secondary = null
                val debugMessage = "Development platform is: Flutter"
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", debugMessage, null)
                }
            } else {
                // When neither marker is found, both slots stay null, which callers can read as
                // "no special platform".
                this.primary = null
                this.secondary = null
            }
        }
    }

    constructor(scope: PermissionScope, source: PermissionHelper, target: TrackingFacade) {
        kind = 8
        this.primary = source
        this.secondary = target
    }

    constructor(source: SearchSettings, target: SuggestionRepository, prim: SearchDependency) {
        kind = 26
        this.primary = source
        this.secondary = target
    }

    constructor(source: ClockProvider, target: ZoneId) {
        kind = 15
        this.primary = source
        this.secondary = target
    }

    constructor(context: Context) {
        kind = 2
        this.primary = context
        this.secondary = Lazies.create(HolderInitializer(this, 8))
    }

    constructor(source: SyncSource, target: ChangeSource) {
        kind = 23
        this.primary = source
        this.secondary = target
    }

    constructor(source: androidx.fragment.app.FragmentManager) {
        kind = 16
        this.primary = source
        // A CopyOnWriteArrayList lets the dispatch methods below iterate over a snapshot.
        // Callbacks added or removed during a dispatch then cause no
        // ConcurrentModificationException.
        this.secondary = CopyOnWriteArrayList<Any?>()
    }

    constructor(name: String) {
        kind = 14
        // For example, "cache" becomes "cache.lck". secondary stays null until lockFile opens a
        // channel for this path.
        this.primary = "$name.lck"
    }

    constructor(initial: Any?, operation: Any?, type: Byte) {
        kind = type
        this.primary = initial
        this.secondary = operation
    }

    constructor(supplier: StoreSource) {
        kind = 3
        val store = ConfiguredStore(3, false)
        store.delegate = StoreDelegate(4)
        this.secondary = store
        this.primary = supplier
    }

    constructor(refresher: TouchController) {
        kind = 18
        // primary starts null, and replayTouchEvent treats null as "no stored event".
        this.secondary = refresher
    }

    constructor(info: MediaCodec.CryptoInfo) {
        kind = 1
        this.primary = info
        this.secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    constructor(observer: EditText) {
        kind = 11
        this.primary = observer
        val textWatcher = InputTextWatcher(observer)
        this.secondary = textWatcher
        // The watcher is attached before the editable factory is swapped, so it is in place for
        // any later text change.
        observer.addTextChangedListener(textWatcher)
        // Double-checked locking: the unsynchronized test skips the lock once the shared factory
        // exists, and the second test inside the lock stops two threads from both creating it.
        if (InputEditableFactory.instance == null) {
            synchronized(InputEditableFactory.LOCK) {
                if (InputEditableFactory.instance == null) {
                    val instance = InputEditableFactory()
                    try {
                        // initialize=false looks the class up without running its static
                        // initializers. Any failure is swallowed and leaves watcherClass
                        // unchanged.
                        InputEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false, InputEditableFactory::class.java.classLoader)
                    } catch (ignored: Throwable) {
                    }
                    // The instance is published only after the lookup attempt, so later callers
                    // see watcherClass already resolved or already given up.
                    InputEditableFactory.instance = instance
                }
            }
        }
        // Every EditText passed here shares this single factory instance.
        observer.setEditableFactory(InputEditableFactory.instance)
    }

    constructor(userId: String, data: ArrayList<Any?>) {
        kind = 17
        this.secondary = data
        this.primary = userId
    }

    constructor(type: Byte) {
        kind = type
        when (type.toInt()) {
            9 -> {
                this.primary = ArrayList<Any?>()
                val defaultArray = FloatArray(5)
                var i = 0
                while (i < 5) {
                    // Slots not yet written by recordSample read as NaN rather than 0, so a
                    // missing sample stays distinguishable from a real zero.
                    defaultArray[i] = Float.NaN
                    i++
                }
                this.secondary = defaultArray
            }
            13 -> {
                this.primary = HashMap<Any?, Any?>()
                // This empty map is the starting value that updateConfig compares against and
                // later replaces.
                this.secondary = KeyedValues.EMPTY
            }
            29 -> {
                this.primary = SparseIntArray()
                this.secondary = SparseIntArray()
            }
            else -> {
                // Any other type gets an empty set. enqueueRequest and notifyFailure use it as the
                // set of waiting provisioning sessions.
                this.primary = HashSet<Any?>()
            }
        }
    }

    suspend fun dispatchSuspend(message: String): Result<Any?> {
        // Kinds 19 and 24 come from the generic three-argument constructor. Each kind pairs a
        // different remote call with a context or id read from secondary at call time, not at
        // construction.
        when (kind.toInt()) {
            19 -> {
                val remoteSource = this.primary as RemoteSource
                val source = (this.secondary as SessionHolder).provider.currentContext()
                return remoteSource.send(source, message)
            }
            24 -> {
                val output = (this.primary as SessionProvider).currentContext()
                val remoteStore = this.secondary as RemoteStore
                return remoteStore.submit(output, message)
            }
            else -> {
                // Any kind other than 19 or 24 lands here, so primary must hold a RemoteClient and
                // secondary an AccountHolder.
                val remoteClient = this.primary as RemoteClient
                val accountId = ((this.secondary as AccountHolder).account as AccountProvider).current().id
                return remoteClient.query(accountId, message)
            }
        }
    }

    @Throws(IOException::class)
    fun lockFile() {
        val filePath = this.primary as String
        // If a channel is already held, the call does nothing, so repeated calls keep the existing
        // lock.
        if (this.secondary as FileChannel? == null) {
            try {
                val handle = File(filePath)
                val dir = handle.parentFile
                dir?.mkdirs()
                // FileOutputStream truncates an existing lock file. Only the lock matters, not the
                // contents.
                val stream = FileOutputStream(handle)
                val ref = stream.channel
                // The channel is stored before locking, so the catch block can close it if lock()
                // throws.
                this.secondary = ref
                // lock() blocks until an exclusive lock on the whole file is granted, and the lock
                // lasts while the channel stays open.
                ref?.lock()
            } catch (error: Throwable) {
                // After any failure the channel is closed and the slot nulled, so a later call
                // retries from scratch.
                val ref = this.secondary as FileChannel?
                ref?.close()
                this.secondary = null
                LockErrors.report(StringConcat.concat("Unable to lock file: '", filePath, "'."), error)
            }
        }
    }

    fun resolveStatus(startTime: OffsetDateTime, endTime: OffsetDateTime): ValidityStatus {
        // Reading "now" from the injected clock lets callers control the current time.
        val now = ZonedDateTime.now((this.primary as ClockProvider).clock)
        val instant1 = startTime.toInstant()
        val zone = this.secondary as ZoneId
        val startZoned = instant1.atZone(zone)
        val endZoned = endTime.toInstant().atZone(zone)
        // Comparisons are by instant, so the zone choice does not change the outcome. For start
        // 10:00 and end 12:00: now 11:00 gives ACTIVE, now 12:00 gives EXPIRED because the end
        // must be strictly after now, and now 09:00 gives COMING_SOON.
        return if (!startZoned.isAfter(now) && endZoned.isAfter(now)) ValidityStatus.ACTIVE
        else if (!endZoned.isAfter(now)) ValidityStatus.EXPIRED
        else ValidityStatus.COMING_SOON
    }

    fun updateConfig(center: KeyedValues) {
        @Suppress("UNCHECKED_CAST")
        val prevEntries = HashMap(this.primary as HashMap<Any?, Any?>).entries
        for (entry in prevEntries) {
            val key = entry.key
            if (key == null) {
                // For a null key, the entry's value lists the keys to compare. The old and new
                // values must agree on those keys.
                val prevFilter = filterKeys(center, entry.value as List<*>)
                val newFilter = filterKeys(this.secondary as KeyedValues, entry.value as List<*>)
                if (prevFilter != newFilter) {
                    throw NullPointerException()
                }
                continue
            }
            // A non-null key ends the method here, and secondary keeps its previous value.
            Failures.unsupported()
            return
        }
        // The new values are stored only after every entry has been checked.
        this.secondary = center
    }

    fun notifyFailure(error: Exception, force: Boolean) {
        // The current session is cleared first, so a session enqueued from inside a callback
        // starts a fresh provisioning request.
        this.secondary = null
        @Suppress("UNCHECKED_CAST")
        val set = this.primary as HashSet<ProvisioningSession>
        // A snapshot is taken and the set cleared before any callback runs. Sessions re-added
        // during notification therefore survive and are not notified twice.
        val listeners = ListSnapshot.copyOf(set)
        set.clear()
        var itr = listeners.listIterator(0)
        while (itr.hasNext()) {
            itr.next().onProvisionError(if (force) 1 else 3, error)
        }
    }

    fun replayTouchEvent(zap: TouchTarget, event: MotionEvent) {
        // primary holds a pending (MotionEvent, interceptor) pair, or null when nothing is
        // waiting.
        var prev = this.primary as Pair<*, *>?
        if (prev != null) {
            val controller = this.secondary as TouchController
            val old = prev.first as MotionEvent
            val viewParent = prev.second as TouchInterceptor?
            viewParent?.intercept(zap, old)
            val ref = controller.delegate
            if (ref != null) {
                (ref as TouchDelegateImpl).dispatcher.dispatch(zap, old, viewParent)
            }
        }
        // Cleared in every case, so each stored event is replayed at most once.
        this.primary = null
    }

    fun enqueueRequest(request: ProvisioningSession) {
        @Suppress("UNCHECKED_CAST")
        val jobs = this.primary as HashSet<ProvisioningSession>
        // Every session joins the waiting set, even when another one is in flight, so
        // notifyFailure reaches it later.
        jobs.add(request)
        // Only one session is provisioned at a time. While secondary is set, new sessions just
        // wait in the set.
        if (this.secondary as ProvisioningSession? != null) {
            return
        }
        this.secondary = request
        // The request is kept on the session and also travels inside the posted task.
        val prev = request.drm.getProvisionRequest()
        request.currentProvisionRequest = prev
        val next = request.requestHandler
        val id = LoadIds.nextId.getAndIncrement()
        val targetThread = prev
        // Posts message code 1 to the session's handler with a fresh id from the shared counter
        // and a monotonic timestamp. elapsedRealtime is unaffected by wall-clock changes.
        next.obtainMessage(1, RequestTask(id, true, SystemClock.elapsedRealtime(), targetThread)).sendToTarget()
    }

    suspend fun runPipeline(): Result<Unit> {
        val dispatcher = this.primary as EngineProvider
        val engine = dispatcher.obtain() as SyncEngine
        val pipeline = engine.status()
        // When the engine is not ready, the method reports success without fetching anything.
        if (!SyncChecks.isReady(pipeline as SyncStatus)) {
            return Result.success(Unit)
        }
        val tx = this.secondary as ChangeSource
        val changes = tx.fetchChanges()
        // Changes are applied only on success. A failed fetch passes its error through, with the
        // value mapped to Unit.
        changes.onSuccess { engine.apply(it.items) }
        return changes.map { Unit }
    }

    fun recordSample(category: Enum<*>, value: Float) {
        @Suppress("UNCHECKED_CAST")
        val nodes = this.primary as ArrayList<Any?>
        nodes.add(category)
        if ((this.secondary as FloatArray).size < nodes.size) {
            // The array grows to the list size plus 2. For example, the sixth sample turns length
            // 5 into 8 and is written at index 5. Arrays.copyOf pads the new slots with 0f, not
            // NaN.
            this.secondary = Arrays.copyOf(this.secondary as FloatArray, nodes.size + 2)
        }
        (this.secondary as FloatArray)[nodes.size - 1] = value
    }

    suspend fun requestNotificationPermission(activity: HostActivity): Any? =
        suspendCancellableCoroutine<Any?> { continuation ->
            val tracker = this.secondary as TrackingFacade
            val manager = NotificationManagerWrapper(activity).manager
            // The coroutine resumes at once only if notifications are enabled and no channel is
            // blocked.
            if (manager.areNotificationsEnabled()) {
                val channels = manager.notificationChannels
                // Importance 0 is NotificationManager.IMPORTANCE_NONE, so a single blocked channel
                // forces the prompt flow. An empty channel list counts as fully enabled.
                if (channels.isEmpty() || channels.all { it.importance != 0 }) {
                    continuation.resume(PermissionOutcome.ALREADY_ENABLED)
                    return@suspendCancellableCoroutine
                }
            }
            // All three callbacks share one continuation. Whichever path the user takes, it
            // resumes the coroutine.
            val onConfirm = ContinuationCallback(continuation, 2)
            val onDismiss = ContinuationCallback(continuation, 3)
            val onPermissionResult = ContinuationCallback(continuation, 4)
            ((tracker.holder as AnalyticsHolder).tracker as EventTracker).track("display_message", Pair("productName", "examplepay"), Pair("screenName", "examplecard_card_view"), Pair("messageName", "asknotifications"))
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Older versions fall
            // through to the in-app dialog.
            if (Build.VERSION.SDK_INT >= 33) {
                val launcher = activity.activityResultRegistry.register("NotificationsRequested", PermissionContract(4), PermissionResultCallback(tracker, onPermissionResult, activity, onConfirm, onDismiss))
                // 0 is PackageManager.PERMISSION_GRANTED, so this branch runs when the permission
                // is missing.
                if (PermissionChecks.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    if (RationaleChecks.shouldShowRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
                        activity.runOnUiThread(RationaleDialogTask(activity, onConfirm, tracker, onDismiss, 1))
                    } else {
                        // The system prompt goes through the launcher registered above, so its
                        // result reaches PermissionResultCallback.
                        launcher.launch("android.permission.POST_NOTIFICATIONS")
                    }
                } else {
                    // The permission is granted, but notifications or a channel are still off, so
                    // the dialog in mode 0 is shown.
                    activity.runOnUiThread(RationaleDialogTask(activity, onConfirm, tracker, onDismiss, 0))
                }
            } else {
                activity.runOnUiThread(RationaleDialogTask(activity, onConfirm, tracker, onDismiss, 0))
            }
        }

    fun createMarkerFile() {
        val name = this.primary as String
        try {
            val tracker = this.secondary as CrashlyticsFileStore
            // createNewFile returns false without error if the marker already exists. Only an
            // IOException is logged.
            File(tracker.filesDir as File, name).createNewFile()
        } catch (error: IOException) {
            val message = "Error creating marker: "
            Log.e("FirebaseCrashlytics", message + name, error)
        }
    }

    fun dispatchPreAttach(fm: androidx.fragment.app.Fragment, recursive: Boolean) {
        val prev = this.primary as androidx.fragment.app.FragmentManager
        val parent = prev.z
        // When z is non-null, the same event first goes to the holder p reached through z's
        // parentFragmentManager, with the flag set to true.
        if (parent != null) {
            parent.parentFragmentManager.p.dispatchPreAttach(fm, true)
        }
        var registry = this.secondary as CopyOnWriteArrayList<*>
        val it = registry.iterator()
        while (true) {
            if (!it.hasNext()) break
            val temp = it.next() as LifecycleCallbackHolder
            val callback = temp.callback
        }
    }

    fun dispatchAttach(host: androidx.fragment.app.Fragment, register: Boolean) {
        val old = this.primary as androidx.fragment.app.FragmentManager
        // The context is read before forwarding, so every callback below gets the same context.
        val context = old.x.b
        val parent = old.z
        if (parent != null) {
            // Ancestor managers' callbacks run before this manager's own callbacks, and each level
            // repeats the same forwarding.
            parent.parentFragmentManager.p.dispatchAttach(host, true)
        }
        var callbacks = this.secondary as CopyOnWriteArrayList<*>
        // Iterates a snapshot of the callback list. Each holder's callback gets the manager, the
        // fragment and the context.
        val itr = callbacks.iterator()
        while (itr.hasNext()) {
            val callback = itr.next() as LifecycleCallbackHolder
            callback.callback.onFragmentAttached(old, host, context)
        }
    }

    fun dispatchPreCreate(source: androidx.fragment.app.Fragment, extras: Bundle?, reversed: Boolean) {
        val host = this.primary as androidx.fragment.app.FragmentManager
        val parent = host.z
        if (parent != null) {
            // The bundle is passed unchanged up the chain of parent managers.
            parent.parentFragmentManager.p.dispatchPreCreate(source, extras, true)
        }
        val hooks = this.secondary as CopyOnWriteArrayList<*>
        val itr = hooks.iterator()
        while (itr.hasNext()) {
            val hook = itr.next() as LifecycleCallbackHolder
            hook.callback.onFragmentPreCreated(host, source)
        }
    }

    fun dispatchCreate(fm: androidx.fragment.app.Fragment, ordered: Boolean) {
        val target = this.primary as androidx.fragment.app.FragmentManager
        val parent = target.z
        if (parent != null) {
            parent.parentFragmentManager.p.dispatchCreate(fm, true)
        }
        var types = this.secondary as CopyOnWriteArrayList<*>
        val itr = types.iterator()
        while (itr.hasNext()) {
            val monkey = itr.next() as LifecycleCallbackHolder
            monkey.callback.onFragmentCreated(target, fm)
        }
    }

    fun dispatchActivityCreated(sender: androidx.fragment.app.Fragment, forward: Boolean) {
        val root = this.primary as androidx.fragment.app.FragmentManager
        val parent = root.z
        if (parent != null) {
            parent.parentFragmentManager.p.dispatchActivityCreated(sender, true)
        }
        var records = this.secondary as CopyOnWriteArrayList<*>
        val itr = records.iterator()
        while (itr.hasNext()) {
            val reg = itr.next() as LifecycleCallbackHolder
            reg.callback.onFragmentActivityCreated(root, sender)
        }
    }

    fun dispatchStart(root: androidx.fragment.app.Fragment, leaf: Boolean) {
        val head = this.primary as androidx.fragment.app.FragmentManager
        val parent = head.z
        if (parent != null) {
            parent.parentFragmentManager.p.dispatchStart(root, true)
        }
        var list = this.secondary as CopyOnWriteArrayList<*>
        val itr = list.iterator()
        while (itr.hasNext()) {
            val element = itr.next() as LifecycleCallbackHolder
            element.callback.onFragmentStarted(head, root)
        }
    }

    fun dispatchResume(branch: androidx.fragment.app.Fragment, trunk: Boolean) {
        val ctx = this.primary as androidx.fragment.app.FragmentManager
        // The resumed callbacks also receive this context, read from x.b before forwarding.
        val rctx = ctx.x.b
        val parent = ctx.z
        if (parent != null) {
            parent.parentFragmentManager.p.dispatchResume(branch, true)
        }
        var branches = this.secondary as CopyOnWriteArrayList<*>
        val itr = branches.iterator()
        while (itr.hasNext()) {
            val handler = itr.next() as LifecycleCallbackHolder
            handler.callback.onFragmentResumed(ctx, branch, rctx)
        }
    }

    fun dispatchPreSaveState(mgr: androidx.fragment.app.Fragment, bundle: Bundle?, persistent: Boolean) {
        val ctx = this.primary as androidx.fragment.app.FragmentManager
        val parent = ctx.z
        if (parent != null) {
            // The bundle is forwarded so that ancestor managers see the same state object.
            parent.parentFragmentManager.p.dispatchPreSaveState(mgr, bundle, true)
        }
        var chain = this.secondary as CopyOnWriteArrayList<*>
        val itr = chain.iterator()
        while (itr.hasNext()) {
            val callback = itr.next() as LifecycleCallbackHolder
            callback.callback.onFragmentPreSaveState(ctx, mgr)
        }
    }

    fun dispatchPause(fm: androidx.fragment.app.Fragment, finishing: Boolean) {
        val target = this.primary as androidx.fragment.app.FragmentManager
        val parent = target.z
        if (parent != null) {
            parent.parentFragmentManager.p.dispatchPause(fm, true)
        }
        var types = this.secondary as CopyOnWriteArrayList<*>
        val itr = types.iterator()
        while (itr.hasNext()) {
            val monkey = itr.next() as LifecycleCallbackHolder
            monkey.callback.onFragmentPaused(target, fm)
        }
    }

    fun dispatchSaveState(mgr: androidx.fragment.app.Fragment, state: Bundle?, norm: Boolean) {
        val lock = this.primary as androidx.fragment.app.FragmentManager
        val parent = lock.z
        if (parent != null) {
            parent.parentFragmentManager.p.dispatchSaveState(mgr, state, true)
        }
        var hooks = this.secondary as CopyOnWriteArrayList<*>
        val itr = hooks.iterator()
        while (itr.hasNext()) {
            val hook = itr.next() as LifecycleCallbackHolder
            val callback = hook.callback
        }
    }

    fun dispatchStop(sender: androidx.fragment.app.Fragment, notify: Boolean) {
        val src = this.primary as androidx.fragment.app.FragmentManager
        val parent = src.z
        if (parent != null) {
            parent.parentFragmentManager.p.dispatchStop(sender, true)
        }
        var registry = this.secondary as CopyOnWriteArrayList<*>
        val itr = registry.iterator()
        while (itr.hasNext()) {
            val element = itr.next() as LifecycleCallbackHolder
            element.callback.onFragmentStopped(src, sender)
        }
    }

    fun dispatchDestroy(fm: androidx.fragment.app.Fragment, fg: Boolean) {
        val target = this.primary as androidx.fragment.app.FragmentManager
        val parent = target.z
        if (parent != null) {
            parent.parentFragmentManager.p.dispatchDestroy(fm, true)
        }
        var types = this.secondary as CopyOnWriteArrayList<*>
        val itr = types.iterator()
        while (itr.hasNext()) {
            val monkey = itr.next() as LifecycleCallbackHolder
            monkey.callback.onFragmentDestroyed(target, fm)
        }
    }

    fun dispatchViewCreated(fm: androidx.fragment.app.Fragment, state: View, savedState: Bundle?, recursive: Boolean) {
        val target = this.primary as androidx.fragment.app.FragmentManager
        val parent = target.z
        if (parent != null) {
            // The view and saved state go to the ancestors, but only the view reaches this level's
            // callbacks.
            parent.parentFragmentManager.p.dispatchViewCreated(fm, state, savedState, true)
        }
        var callbacks = this.secondary as CopyOnWriteArrayList<*>
        val itr = callbacks.iterator()
        while (itr.hasNext()) {
            val monkey = itr.next() as LifecycleCallbackHolder
            monkey.callback.onFragmentViewCreated(target, fm, state)
        }
    }

    fun dispatchDestroyView(fm: androidx.fragment.app.Fragment, recursive: Boolean) {
        val target = this.primary as androidx.fragment.app.FragmentManager
        val parent = target.z
        if (parent != null) {
            parent.parentFragmentManager.p.dispatchDestroyView(fm, true)
        }
        var callbacks = this.secondary as CopyOnWriteArrayList<*>
        val itr = callbacks.iterator()
        while (itr.hasNext()) {
            val monkey = itr.next() as LifecycleCallbackHolder
            monkey.callback.onFragmentViewDestroyed(target, fm)
        }
    }

    fun daysSince(reference: OffsetDateTime): Int {
        // Counts the days from DateMath.referenceDate to the reference's local date. The result is
        // negative when the reference date comes later. The long result is narrowed to Int.
        return ChronoUnit.DAYS.between(DateMath.referenceDate(reference, this.secondary as OffsetDateTime), reference.toLocalDate()).toInt()
    }

    fun clearCounts() {
        (this.primary as SparseIntArray).clear()
    }

    fun createFlow(empty: Boolean): DataFlow {
        val mapped = FlowBlock(this, null, 29)
        val emitter = BlockFlow(mapped)
        val handler = FlowHandler(null, empty, this)
        return FlowOps.wrap(emitter, handler)
    }

    suspend fun searchAndHighlight(filterRes: String): Serializable {
        val query = filterRes
        val tracker = this.primary as SearchSettings
        val repository = this.secondary as SuggestionRepository
        // Note the argument order below: locale comes before region in the repository call.
        val region = tracker.regionCode()
        val locale = tracker.localeCode()
        val value = repository.suggestions(locale, region, filterRes)
        if (value != null) {
            val results = value.groups
            // The list is presized from the group count, with 10 given as the fallback to
            // sizeOrDefault.
            val ret = ArrayList<SuggestionSection>(CollectionSizes.sizeOrDefault(results, 10))
            var domainItr = results.iterator()
            while (domainItr.hasNext()) {
                val tuple = domainItr.next()
                // Groups of type "searchTerm" get an empty header, and all other groups use their
                // title.
                val key = if (tuple.type != "searchTerm") tuple.title else ""
                val data = tuple.items
                val entries = ArrayList<SuggestionRow>(CollectionSizes.sizeOrDefault(data, 10))
                var mapIter = data.iterator()
                while (mapIter.hasNext()) {
                    val mapped = mapIter.next()
                    val sample = mapped.text
                    val builder = StyledTextBuilder()
                    // A blank query skips matching, and the row shows the plain text.
                    if (query.isBlank()) {
                        builder.append(sample)
                    } else {
                        try {
                            // The query is used as a case-insensitive regular expression, not
                            // literal text. For example, "a.c" also matches "ABC". It is compiled
                            // again for every row.
                            val patternCanon = Regex(query, RegexOption.IGNORE_CASE)
                            val matches = patternCanon.findAll(sample).iterator()
                            var idx = 0
                            while (matches.hasNext()) {
                                val matchRes = matches.next()
                                val start = matchRes.range.first
                                val end = matchRes.range.last + 1
                                // For query "an" and text "Banana": "B" is plain, "an" is
                                // highlighted, an empty gap follows, "an" is highlighted again,
                                // and the tail "a" is added below.
                                builder.append(sample.substring(idx, start))
                                val token = builder.pushStyle(SpanStyleSpec(fontWeight = FontWeightSpec.HIGHLIGHT))
                                try {
                                    builder.append(sample.substring(start, end))
                                } finally {
                                    builder.pop(token)
                                }
                                idx = end
                            }
                            // Whatever follows the last match is appended unstyled.
                            if (idx < sample.length) {
                                builder.append(sample.substring(idx))
                            }
                        } catch (pattern: PatternSyntaxException) {
                            builder.append(sample)
                        }
                    }
                    val text = builder.build()
                    entries.add(SuggestionRow(text, mapped.id, false))
                }
                ret.add(SuggestionSection(key, entries))
            }
            return ret
        }
        // A null repository result yields the shared empty list.
        return EmptyResultList.INSTANCE
    }

    fun enqueueTrackingWork(input: String, sink: String) {
        val triggers = LinkedHashSet<Any?>()
        val network = NetworkRequestHolder(null)
        // The only requirement is a connected network. The other flags are false and the two
        // limits are -1, with no content triggers.
        val constraints = WorkConstraints(network, NetworkKind.CONNECTED, false, false, false, false, -1L, -1L, triggers.toSet())
        val task = WorkRequestBuilder(DSATrackEventWorker::class.java)
        (task.workSpec as WorkSpecData).constraints = constraints
        val delaySeconds = Duration.ofSeconds(10)
        // Retries back off exponentially from 10 seconds.
        task.setExponentialBackoff(delaySeconds)
        val additions = arrayOf(Pair("event_data_type_worker_input_param", input), Pair("event_data_type_version_worker_input_param", "v2.0"), Pair("dsa_payload_worker_input_param", sink))
        val dataBuilder = WorkDataBuilder(0)
        var i = 0
        // Copies each key/value pair into the worker's input data. The worker reads the event
        // type, a fixed "v2.0" version and the payload.
        while (i < additions.size) {
            val attempt = additions[i]
            dataBuilder.put(attempt.first, attempt.second)
            i++
        }
        val data = dataBuilder.build()
        (task.workSpec as WorkSpecData).input = data
        val resolved = task.build()
        ((this.secondary as LazyValue).value as WorkScheduler).enqueue(resolved)
    }

    suspend fun fetchAndStore(): Result<Any?> {
        val state = this.primary as RemoteLoader
        val computed = (this.secondary as SessionProvider).currentContext()
        return state.load(computed)
    }

    companion object {
        @JvmStatic
        fun filterKeys(dm: KeyedValues, list: List<*>): KeyedValues {
            // Returns a new map, leaving dm untouched. For values {a=1, b=2} and list [b, c], the
            // result is {b=2}. Listed keys that are absent are ignored, and duplicates in the list
            // change nothing.
            val lookup = dm.values
            val ref = HashMap(lookup)
            val seen = HashSet(list)
            val idIterator = lookup.keys.iterator()
            while (idIterator.hasNext()) {
                val id = idIterator.next()
                if (!seen.contains(id)) {
                    ref.remove(id)
                }
            }
            return KeyedValues(ref)
        }

        @JvmStatic
        suspend fun fetchWithCoroutine(mn: TaggedHolder, uuid: String): Result<Any?> {
            val tracker = mn.primary as RemoteService
            val handler = (mn.secondary as SessionProvider).currentId()
            return tracker.fetch(uuid, handler)
        }

        @JvmStatic
        fun countGroups(total: Int, stride: Int): Int {
            var batOne = 0
            var batZero = 0
            var idx = 0
            while (idx < total) {
                batOne++
                if (batOne == stride) {
                    batZero++
                    batOne = 0
                } else if (batOne > stride) {
                    batZero++
                    batOne = 1
                }
                idx++
            }
            // With a positive stride, batOne is reset on reaching stride, so the extra 1 is never
            // added. With stride 0 or less it always is, so total 4 and stride 0 give 5.
            val result = if (batOne + 1 > stride) {
                1 + batZero
            } else {
                batZero
            }
            return result
        }
    }
}
