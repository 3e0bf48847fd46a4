/*
 * Runs many unrelated deferred actions behind one Runnable. Each instance captures three untyped
 * values and a kind byte. run() then casts the values to the types that kind expects and performs
 * that action. Secondary constructors fix the kind and the slot order for some callers, so which
 * slot holds which value depends on the kind; kind 17, for example, keeps the error in the first
 * slot. A value of the wrong type for its kind fails with a cast exception only when run()
 * executes, not at construction. Some kinds touch shared state: a static release counter, a
 * shown-once preference counter and a map of logged choices.
 */
package unnamed

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.work.impl.WorkDatabase
import com.facebook.react.bridge.Callback
import com.facebook.react.modules.dialog.DialogModule
import com.google.firebase.messaging.EnhancedIntentService
import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger
import com.skydoves.balloon.radius.RadiusLayout
import com.skydoves.balloon.vectortext.VectorTextView
import java.io.IOException
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runs one of several deferred actions, chosen by [kind], on the three captured values.
 */
class DispatchRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : Runnable {

    /**
     * Fixes kind 21, which submits request through the controller's delegate and settles
     * completer.
     */
    constructor(controller: SessionController, request: SessionRequest, completer: FutureCompleter) :
        this(controller, request, completer, 21)

    /**
     * Reorders the arguments so the error sits in the first slot and handle and callback follow,
     * which is the layout kind 17 reads.
     */
    constructor(handle: CallHandle, callback: HttpCallback, error: Throwable) :
        this(error, handle, callback, 17)

    /**
     * Keeps dispatcher, call and payload in the three slots with the caller's kind; keys is not
     * stored. Kinds 10 and 11 read this layout and derive the key from the call when they run.
     */
    constructor(dispatcher: CallDispatcher, keys: CallKeys, call: PendingCall, payload: Any?, kind: Byte) :
        this(dispatcher, call, payload, kind)

    /**
     * Fixes kind 25, the bridge counterpart of kind 21.
     */
    constructor(bridge: SessionBridge, request: SessionRequest, completer: FutureCompleter) :
        this(bridge, request, completer, 25)

    /**
     * Each branch casts its slots once and does its work on the calling thread. Branches that
     * return early only leave run(), and no branch retries.
     */
    override fun run() {
        when (kind.toInt()) {
            0 -> {
                val error = first as Throwable?
                val task = second as ListResultTask
                val results = third as List<*>?
                if (error != null) {
                    task.callback.onError(error)
                } else {
                    task.callback.onResult(results)
                }
            }
            1 -> {
                val host = first as ActionModeHost
                val menu = second as ActionModeMenu?
                val session = third as ActionModeSession
                // Starts a floating action mode on the host view and stores the result on the host
                // even when it is null.
                val mode = host.view.startActionMode(FloatingActionModeCallback(menu), ActionMode.TYPE_FLOATING)
                host.actionMode = mode
                // A null mode means the view declined to start one. The session is then closed so
                // it is not left waiting for a mode that never appears.
                if (mode == null) {
                    session.close()
                }
            }
            2 -> {
                val relay = first as EventRelay
                val format = second as TrackFormat?
                val reuseInfo = third as DecoderReuseInfo?
                val components = relay.target as PlayerComponents
                val analytics = components.player.analytics
                val eventTime = analytics.currentEventTime()
                analytics.sendEvent(eventTime, 1009, AnalyticsEvent(eventTime, format, reuseInfo, 1))
            }
            3 -> {
                val track = first as AudioTrack
                val handler = second as Handler
                val listener = third as AudioReleaseListener?
                try {
                    track.flush()
                    track.release()
                } finally {
                    // Posting to a handler whose looper thread has died would never run. In that
                    // case the listener notification is skipped, but the counter below is still
                    // decremented.
                    if (handler.looper.thread.isAlive) {
                        handler.post(PostedRunnable(listener, 13))
                    }
                    // Every release decrements the shared pending count under the lock. The
                    // release that brings it to zero shuts the executor down and clears the static
                    // field. Example: with two releases pending, the first drops the count to 1
                    // and leaves the executor alone, and the second drops it to 0 and shuts it
                    // down.
                    synchronized(AudioTrackReleaser.releaseLock) {
                        if (--AudioTrackReleaser.pendingReleaseCount == 0) {
                            AudioTrackReleaser.releaseExecutor!!.shutdown()
                            AudioTrackReleaser.releaseExecutor = null
                        }
                    }
                }
            }
            4 -> {
                val balloon = first as TooltipBalloon
                val binding = balloon.binding
                val anchor = second as View
                val arrowHolder: View = third as ImageView
                val listener = balloon.initializedListener
                val spec = balloon.builder
                // The initialized callback runs with the card before any measuring of positions
                // here.
                if (listener != null) {
                    val card = binding.card as RadiusLayout
                    (listener as InitializedCallback).action.invoke(card)
                }
                // Compares the anchor's visible rectangle in screen coordinates with the balloon
                // content's on-screen location to find which side the balloon actually landed on.
                val anchorRect = Rect()
                anchor.getGlobalVisibleRect(anchorRect)
                val location = intArrayOf(0, 0)
                balloon.bodyWindow.contentView.getLocationOnScreen(location)
                // Flip the arrow when the balloon ended up on the other side of the anchor.
                var orientation = spec.arrowOrientation
                val top = ArrowSide.TOP
                // Example: the arrow is set to TOP, the content's top is at y=300 and the anchor's
                // bottom is at y=400. Since 300 < 400, the orientation becomes BOTTOM, both
                // locally and in the builder.
                if (orientation == top && location[1] < anchorRect.bottom) {
                    orientation = ArrowSide.BOTTOM
                    spec.arrowOrientation = orientation
                } else if (orientation == ArrowSide.BOTTOM && location[1] > anchorRect.top) {
                    spec.arrowOrientation = top
                    orientation = top
                }
                val start = ArrowSide.START
                val end: ArrowSide
                // The horizontal check reads the possibly flipped local orientation. A START arrow
                // with the content left of the anchor's right edge becomes END; an END arrow with
                // the content right of the anchor's left edge becomes START.
                if (orientation == start && location[0] < anchorRect.right) {
                    end = ArrowSide.END
                    spec.arrowOrientation = end
                } else {
                    end = ArrowSide.END
                    if (orientation == end && location[0] > anchorRect.left) {
                        spec.arrowOrientation = start
                    }
                }
                balloon.updateLayout()
                val arrow: View = binding.arrow as ImageView
                val card: View = binding.card as RadiusLayout
                val current = spec.arrowOrientation
                // Right-to-left layouts swap START and END.
                val resolved = if (spec.isRtlLayout) {
                    when (current.ordinal) {
                        2 -> end
                        3 -> start
                        else -> current
                    }
                } else {
                    current
                }
                // Places the arrow by resolved ordinal. Ordinals 0 and 1 take x from
                // arrowX(anchor) and sit at the card's bottom or top edge. Ordinals 2 and 3 take y
                // from arrowY(anchor) and sit at the card's left or right edge.
                when (resolved.ordinal) {
                    0 -> {
                        // The 1-pixel offsets in each branch pull the arrow one pixel onto the
                        // card, so the two overlap rather than leave a seam.
                        arrow.rotation = 180.0f
                        arrow.x = balloon.arrowX(anchor)
                        arrow.y = card.y + card.height - 1.0f
                        arrow.elevation = 0.0f
                        arrow.foreground = null
                    }
                    1 -> {
                        arrow.rotation = 0.0f
                        arrow.x = balloon.arrowX(anchor)
                        // Example: with the card at y=100 and an arrow size of 24, the arrow's top
                        // is at 100 - 24 + 1 = 77.
                        arrow.y = card.y - spec.arrowSize + 1.0f
                        arrow.foreground = null
                    }
                    2 -> {
                        arrow.rotation = -90.0f
                        arrow.x = card.x - spec.arrowSize + 1.0f
                        arrow.y = balloon.arrowY(anchor)
                        arrow.foreground = null
                    }
                    3 -> {
                        arrow.rotation = 90.0f
                        arrow.x = card.x + card.width - 1.0f
                        arrow.y = balloon.arrowY(anchor)
                        arrow.foreground = null
                    }
                    else -> {
                        Exhaustive.fail()
                        return
                    }
                }
                // The arrow holder is made visible only after rotation and position are set, so it
                // never shows in its old place.
                arrowHolder.visibility = View.VISIBLE
            }
            5 -> {
                val zero: Int = 0
                val balloon = first as TooltipBalloon
                val persistence = balloon.persistence
                val anchor = second as View
                val placement = third as BalloonPlacement
                // Nothing at all happens unless the balloon can be shown on this anchor.
                val canShow = balloon.canShowOn(anchor)
                val window = balloon.bodyWindow
                val binding = balloon.binding
                val spec = balloon.builder
                if (canShow) {
                    val name = spec.preferenceName
                    val rtlFactor = spec.rtlFactor
                    // With a preference name set, the balloon is shown at most once. A stored
                    // count of 1 or more returns before anything is changed. Otherwise the count
                    // is raised by one and saved asynchronously with apply().
                    if (name != null) {
                        persistence.value
                        if (BalloonPreferences.sharedPreferenceManager.getInt("SHOWED_UP$name", 0) >= 1) {
                            return
                        }
                        persistence.value
                        // Example: the first show reads 0 and stores 1. Every later call reads 1
                        // and returns at the check above.
                        val shownCount = BalloonPreferences.sharedPreferenceManager.getInt("SHOWED_UP$name", 0) + 1
                        val editor = BalloonPreferences.sharedPreferenceManager.edit()
                        editor.putInt("SHOWED_UP$name", shownCount)
                        editor.apply()
                    }
                    balloon.isShowing = true
                    if (spec.layout != null) {
                        balloon.initializeCustomLayout(binding.card as RadiusLayout)
                    } else {
                        balloon.initializeText(binding.text as VectorTextView, binding.card as RadiusLayout)
                    }
                    // Uses the display's full pixel width as the width cap. The Point is built
                    // from both dimensions, but only x is used.
                    val screenWidth = Point(
                        Resources.getSystem().displayMetrics.widthPixels,
                        Resources.getSystem().displayMetrics.heightPixels
                    ).x
                    val width = spec.width
                    // Int.MIN_VALUE marks an unset width. A set width is clamped to the screen and
                    // measured EXACTLY; otherwise maxWidth, also clamped, is used as an AT_MOST
                    // limit. Example: on a 1080-pixel screen, a width of 2000 becomes EXACTLY
                    // 1080.
                    val widthSpec = if (width != Int.MIN_VALUE) {
                        View.MeasureSpec.makeMeasureSpec(
                            if (width <= screenWidth) width else screenWidth,
                            View.MeasureSpec.EXACTLY
                        )
                    } else {
                        val maxWidth = spec.maxWidth
                        View.MeasureSpec.makeMeasureSpec(
                            if (maxWidth <= screenWidth) maxWidth else screenWidth,
                            View.MeasureSpec.AT_MOST
                        )
                    }
                    val screenHeight = Point(
                        Resources.getSystem().displayMetrics.widthPixels,
                        Resources.getSystem().displayMetrics.heightPixels
                    ).y
                    val height = spec.height
                    // A set height is measured EXACTLY and is not clamped to the screen. An unset
                    // height is limited AT_MOST to the screen height.
                    val heightSpec = if (height != Int.MIN_VALUE) {
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                    } else {
                        View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST)
                    }
                    (binding.root as FrameLayout).measure(widthSpec, heightSpec)
                    // The window size comes from the balloon's measured size after the root has
                    // been measured with the specs above, so the measure call must come first.
                    window.width = balloon.measuredBalloonWidth()
                    window.height = balloon.measuredBalloonHeight()
                    (binding.text as VectorTextView).layoutParams = FrameLayout.LayoutParams(-1, -1)
                    // The arrow is sized as a square of arrowSize and tinted here. Its position is
                    // set by the kind-4 instance posted on the card just below, which runs after
                    // this call has returned and the new sizes are in place.
                    val arrowImage = binding.arrow as ImageView
                    val arrowSize = spec.arrowSize
                    arrowImage.layoutParams = FrameLayout.LayoutParams(arrowSize, arrowSize)
                    arrowImage.alpha = 1.0f
                    arrowImage.setPadding(0, 0, 0, 0)
                    arrowImage.imageTintList = ColorStateList.valueOf(spec.arrowColor)
                    arrowImage.outlineProvider = ViewOutlineProvider.BOUNDS
                    (binding.card as RadiusLayout).post(DispatchRunnable(balloon, anchor, arrowImage, 4))
                    balloon.updateLayout()
                    val overlay = balloon.overlayWindow
                    when (BalloonWhenMappings.`$SwitchMap$unnamed$ArrowSide`[1]) {
                        1 -> overlay.animationStyle = 2132017190
                        else -> overlay.animationStyle = 2132017192
                    }
                    window.animationStyle = 2132017190
                    (binding.content as FrameLayout).post(BalloonTask(balloon, 0))
                    val type = placement.type
                    val align = placement.align
                    val target = placement.anchor
                    // Computes the drop-down offset from the placement's type and alignment. Type
                    // 1 keeps the default position. Types 0 and 2 center or align using half sizes
                    // rounded to whole pixels. Only the x offsets are scaled by rtlFactor.
                    val offset: Pair<Int, Int> = when (type.ordinal) {
                        0 -> {
                            val halfTargetWidth = Rounding.roundToInt(target.measuredWidth * 0.5f)
                            val halfTargetHeight = Rounding.roundToInt(target.measuredHeight * 0.5f)
                            val halfWidth = Rounding.roundToInt(balloon.measuredBalloonWidth() * 0.5f)
                            val halfHeight = Rounding.roundToInt(balloon.measuredBalloonHeight() * 0.5f)
                            when (align.ordinal) {
                                0 -> Pair(-balloon.measuredBalloonWidth() * rtlFactor, -(halfHeight + halfTargetHeight))
                                1 -> Pair(target.measuredWidth * rtlFactor, -(halfHeight + halfTargetHeight))
                                // Example with rtlFactor 1, a 100x40 target and a 200x60 balloon:
                                // x = (50 - 100) = -50 and y = -(40 + 60) = -100. Relative to the
                                // anchor's bottom-left corner, that centers the balloon
                                // horizontally and puts it just above the target.
                                2 -> {
                                    val offsetX = (halfTargetWidth - halfWidth) * rtlFactor
                                    val balloonHeight = balloon.measuredBalloonHeight()
                                    Pair(offsetX, -(target.measuredHeight + balloonHeight))
                                }
                                3 -> Pair((halfTargetWidth - halfWidth) * rtlFactor, zero)
                                else -> {
                                    Exhaustive.fail()
                                    return
                                }
                            }
                        }
                        1 -> Pair(zero, zero)
                        2 -> {
                            val halfTargetWidth = Rounding.roundToInt(target.measuredWidth * 0.5f)
                            val halfTargetHeight = Rounding.roundToInt(target.measuredHeight * 0.5f)
                            val halfWidth = Rounding.roundToInt(balloon.measuredBalloonWidth() * 0.5f)
                            val halfHeight = Rounding.roundToInt(balloon.measuredBalloonHeight() * 0.5f)
                            when (align.ordinal) {
                                // This type measures from the target's horizontal center rather
                                // than its edges. Ordinal 0 ends the balloon at that center and
                                // ordinal 1 starts it there; vertically, both are centered on the
                                // target.
                                0 -> Pair((halfTargetWidth - balloon.measuredBalloonWidth()) * rtlFactor, -halfHeight - halfTargetHeight)
                                1 -> Pair(halfTargetWidth * rtlFactor, -halfHeight - halfTargetHeight)
                                2 -> Pair((halfTargetWidth - halfWidth) * rtlFactor, -(balloon.measuredBalloonHeight() + halfTargetHeight))
                                3 -> Pair((halfTargetWidth - halfWidth) * rtlFactor, -halfTargetHeight)
                                else -> {
                                    Exhaustive.fail()
                                    return
                                }
                            }
                        }
                        else -> {
                            Exhaustive.fail()
                            return
                        }
                    }
                    val offsetX = offset.first
                    val offsetY = offset.second
                    // showAsDropDown positions the window relative to the anchor's bottom-left
                    // corner; the anchor's current translation is added to both offsets.
                    window.showAsDropDown(
                        anchor,
                        offsetX + anchor.translationX.toInt(),
                        offsetY + anchor.translationY.toInt()
                    )
                }
            }
            6 -> {
                val coordinator = first as RefreshCoordinator
                val previous = second as TaskHandle?
                val next = third as TaskHandle?
                coordinator.refreshPending = false
                // The pending flag is cleared before the new task is created, so a request
                // arriving during this run can mark work pending again. The relay receives the
                // previous handle, the new task and the next handle; kind 6 uses relay variant 0
                // and kind 7 uses variant 1.
                val task = coordinator.host.scheduler.newTask()
                task.addListener(TaskRelay(previous, task, next, 0))
            }
            7 -> {
                val coordinator = first as SyncCoordinator
                val previous = second as TaskHandle?
                val next = third as TaskHandle?
                coordinator.syncPending = false
                val task = coordinator.host.scheduler.newTask()
                task.addListener(TaskRelay(previous, task, next, 1))
            }
            8 -> {
                val processor = first as WorkProcessor
                val item = second as WorkItem?
                val result = third as WorkResult
                val listener = processor.completionListener
                // The finally block notifies the completion listener and closes the result even if
                // processing throws; the exception still propagates after that.
                try {
                    processor.process(item, result)
                } finally {
                    listener.onComplete(item, result)
                    result.close()
                }
            }
            // Delegates with the three slots in order; kinds 22 and 28 do the same.
            9 -> CacheManager.i(first as CacheManager, second as String, third as ImageCacheApi.ImageCallback)
            10 -> {
                // Kinds 10 and 11 both derive the dispatcher key from the call at run time. Kind
                // 10 delivers a result and kind 11 delivers a status.
                val dispatcher = first as CallDispatcher
                val call = second as PendingCall?
                val result = third as CallResult?
                dispatcher.deliverResult(CallKeys.keyOf(call), result)
            }
            11 -> {
                val dispatcher = first as CallDispatcher
                val call = second as PendingCall?
                val status = third as CallStatus?
                dispatcher.deliverStatus(CallKeys.keyOf(call), status)
            }
            12 -> {
                val subscribers = first as ArrayList<*>
                val event = second as StreamEvent?
                val name = third as String?
                try {
                    // Linear search for the first subscriber whose name equals the given name; a
                    // null name matches a subscriber whose name is null. Only that first match can
                    // receive the event.
                    var match: Any? = null
                    for (candidate in subscribers) {
                        if ((candidate as NamedSubscriber).name() == name) {
                            match = candidate
                            break
                        }
                    }
                    val subscriber: Subscriber? = match as NamedSubscriber?
                    if (subscriber != null) {
                        // The event is dropped silently when no subscriber matches or the match
                        // has no sink.
                        val sink = subscriber.sink()
                        if (sink != null) {
                            sink.emit(event)
                            return
                        }
                    }
                    // An IllegalArgumentException raised while matching or emitting is swallowed;
                    // any other exception propagates.
                    return
                } catch (e: IllegalArgumentException) {
                    // ignored: the subscriber is no longer usable
                }
                return
            }
            13 -> {
                val database = first as WorkDatabase
                val tag = second as String
                val runtime = third as WorkRuntime?
                val queries = database.x()
                // Reads every id for the tag with a blocking query on the current thread, then
                // cancels each one through the runtime. An empty result cancels nothing.
                @Suppress("UNCHECKED_CAST")
                for (id in RoomQueries.performBlocking(queries.database, true, false, SpecQuery(tag, 17)) as List<String>) {
                    WorkCancellation.cancel(runtime, id)
                }
            }
            14 -> {
                val listener = first as PersonalizationListener
                val key = second as String
                val snapshot = third as ConfigSnapshot
                val state = listener.state
                // Logging requires all of the following: an analytics sink is available, both
                // metadata and configs are non-empty, there is a choice entry for the key, and its
                // choiceId is non-empty. Failing any of these does nothing.
                val analytics = (state.analyticsProvider as DeferredProvider).get() as AnalyticsSink?
                if (analytics != null) {
                    val metadata = snapshot.personalizationMetadata
                    if (metadata.length() >= 1) {
                        val configs = snapshot.configs
                        if (configs.length() >= 1) {
                            val choice = metadata.optJSONObject(key)
                            if (choice != null) {
                                val choiceId = choice.optString("choiceId")
                                if (choiceId.isNotEmpty()) {
                                    @Suppress("UNCHECKED_CAST")
                                    val loggedChoices = state.loggedChoices as MutableMap<String, String>
                                    synchronized(loggedChoices) {
                                        // Each choice is reported only once per key.
                                        if (choiceId == loggedChoices[key]) {
                                            return
                                        }
                                        loggedChoices[key] = choiceId
                                    }
                                    // The first event carries the key, the config value for the
                                    // key, the personalization id, the arm index (-1 when absent)
                                    // and the group.
                                    val bundle = Bundles.withString("arm_key", key)
                                    bundle.putString("arm_value", configs.optString(key))
                                    bundle.putString("personalization_id", choice.optString("personalizationId"))
                                    bundle.putInt("arm_index", choice.optInt("armIndex", -1))
                                    bundle.putString("group", choice.optString("group"))
                                    val logger = analytics as AnalyticsLogger
                                    logger.logEvent("fp", "personalization_assignment", bundle)
                                    // A second event carries only the choice id. Both events are
                                    // logged only after the choice has been recorded in the map
                                    // above.
                                    val choiceBundle = Bundle()
                                    choiceBundle.putString("_fpid", choiceId)
                                    logger.logEvent("fp", "_fpc", choiceBundle)
                                }
                            }
                        }
                    }
                }
            }
            15 -> {
                val reporter = first as CrashReporter
                val key = second as String?
                val value = third as String?
                val core = reporter.core
                try {
                    (core.controller.customKeys as KeyValueStore).setKey(key, value)
                } catch (e: IllegalArgumentException) {
                    val context = core.context
                    // Debuggable builds surface the error instead of ignoring it.
                    if (context != null && (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        throw e
                    }
                    // Reached only for release builds. The invalid key is dropped with an error
                    // log and no exception.
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null)
                }
            }
            16 -> {
                val handle = first as CallHandle
                val callback = second as HttpCallback
                val response = third as HttpResponse?
                val call = handle.call as HttpCall
                // A canceled call reports failure with an IOException, even when a response is
                // present.
                if (call.state.isCanceled()) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }
            // The slot order differs from the other kinds because the secondary constructor above
            // stores the error first.
            17 -> {
                val handle = second as CallHandle
                val callback = third as HttpCallback
                val error = first as Throwable?
                callback.onFailure(handle.call as HttpCall?, error)
            }
            18 -> {
                val container = first as ViewGroup
                val view = second as View?
                val effect = third as androidx.fragment.app.c
                // Ends the container's deferred transition for the view before the effect is
                // passed on.
                container.endViewTransition(view)
                effect.c.a.c(effect)
            }
            19 -> {
                val firstOperation = first as androidx.fragment.app.h0
                val secondOperation = second as androidx.fragment.app.h0
                val effect = third as androidx.fragment.app.g
                val firstFragment = firstOperation.c
                val secondFragment = secondOperation.c
                if (effect.o) {
                    secondFragment.getEnterTransitionCallback()
                } else {
                    firstFragment.getEnterTransitionCallback()
                }
            }
            20 -> {
                val controller = first as SessionController
                val whenOpen = second as Runnable
                val whenClosed = third as Runnable
                // The open state is read when the action runs, not when it was posted, so state
                // changes in between decide which runnable runs.
                if (controller.isOpen) {
                    whenOpen.run()
                } else {
                    whenClosed.run()
                }
            }
            21 -> {
                val controller = first as SessionController
                val request = second as SessionRequest?
                val completer = third as FutureCompleter
                // Success settles the completer with null. A RuntimeException from submit settles
                // it exceptionally instead of escaping. Other throwables propagate and leave the
                // completer unsettled. Kind 25 follows the same pattern for the bridge.
                try {
                    controller.delegate.submit(request)
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setException(e)
                }
            }
            22 -> DialogModule.a(first as DialogHost, second as Bundle, third as Callback)
            23 -> {
                // Forwards the error along with the entry's window index and period id.
                val entry = first as ListenerEntry
                val listener = second as SessionEventListener
                val error = third as Exception?
                listener.onError(entry.windowIndex, entry.periodId, error)
            }
            24 -> {
                val entry = first as ListenerEntry
                val listener = second as SessionEventListener
                val data = third as SessionEventData?
                val windowIndex = entry.windowIndex
                val periodId = entry.periodId
                // onStarted is always called before onEvent for the same listener.
                listener.onStarted()
                listener.onEvent(windowIndex, periodId, data)
            }
            25 -> {
                val bridge = first as SessionBridge
                val request = second as SessionRequest?
                val completer = third as FutureCompleter
                try {
                    bridge.delegate.submit(request)
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setException(e)
                }
            }
            26 -> {
                val bridge = first as SessionBridge
                val whenOpen = second as Runnable
                val whenClosed = third as Runnable
                // As in kind 20, the open state is sampled when the action runs.
                if (bridge.isOpen) {
                    whenOpen.run()
                } else {
                    whenClosed.run()
                }
            }
            27 -> {
                val fontLoader = first as EmojiFontLoader
                val callback = second as LoadCallback
                val executor = third as ThreadPoolExecutor
                // Any Throwable, including the explicit one for a missing provider, reports
                // failure to the callback and shuts the executor down.
                try {
                    val config = FontProviders.create(fontLoader.source)
                    // Throwing here routes a missing provider through the same failure path as any
                    // load error.
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val loader = config.loader as FontLoader
                    // The executor is stored on the loader under its lock before loading starts,
                    // so the load runs on this executor. The relay passes the same executor along.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    config.loader.load(LoadCallbackRelay(callback, executor))
                } catch (e: Throwable) {
                    callback.onFailed(e)
                    executor.shutdown()
                }
            }
            // Delegates with the three slots. Any kind not matched above, including values outside
            // 0 to 28, falls to the last branch and is treated as a messenger, callback and class.
            28 -> EnhancedIntentService.a(first as EnhancedIntentService, second as Intent, third as CompletionSource)
            else -> EventMessenger.b(first as EventMessenger, second as EventCallback, third as Class<*>)
        }
    }
}
