/*
 * Packs many small deferred jobs into one Runnable: the constructor fixes a target object and a
 * byte code, and run() casts the target to the type that code selects and performs that single
 * job. The jobs include React Native activity start-up, context recreation and surface teardown.
 * Others cancel gestures, re-measure views, batch keyboard commands and stop a HandlerThread.
 * Nothing is stored besides the two constructor values. The code chosen must match the target's
 * type, or the cast throws ClassCastException when run.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.os.HandlerThread
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.facebook.react.fabric.mounting.SurfaceMountingManager
import com.facebook.react.internal.featureflags.ReactNativeNewArchitectureFeatureFlags
import com.facebook.react.runtime.ReactInstance
import com.facebook.react.uimanager.UIManagerModule
import com.facebook.react.views.view.updateEdgeToEdgeFeatureFlag
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.swmansion.gesturehandler.react.RNGestureHandlerModule
import com.swmansion.rnscreens.ScreenContainer
import com.swmansion.rnscreens.ScreenFragment

/**
 * The entity and entityType pairing is not checked here; any code outside 0 to 28, negative bytes
 * included, reaches the HandlerThread branch.
 */
public class TaskRunner2(
  private val entity: Any?,
  private val entityType: Byte,
) : Runnable {

    override fun run() {
        when (entityType.toInt()) {
            0 -> {
                entity as RNGestureHandlerModule
                RNGestureHandlerModule.a(entity)
            }
            1 -> {
                entity as GestureHolder
                val gestureHandler = entity.gestureHandler
                // The state is compared as a raw number; only a handler in state 2 is cancelled
                // and then ended, and a null handler is skipped.
                if (gestureHandler != null && gestureHandler.state == 2) {
                    gestureHandler.cancel(false)
                    gestureHandler.end()
                }
            }
            2 -> {
                entity as ReactActivityDelegate
                // The component name and launch options are read before the window and delegate
                // are set up. loadApp runs last, after the delegate is assigned, and is skipped
                // when the name is null.
                val mainComponentName = entity.getMainComponentName()
                val launchOptions = entity.composeLaunchOptions()
                val activity = entity.activity
                // Both the edge-to-edge update and the wide colour mode need a live window, so
                // they are skipped when either the activity or its window is null.
                if (activity != null) {
                    val window = activity.getWindow()
                    if (window != null) {
                        updateEdgeToEdgeFeatureFlag(activity)
                        if (entity.isWideColorGamutEnabled()) {
                            window.setColorMode(ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT)
                        }
                    }
                }
                // The feature flag decides which delegate is stored: the bridgeless one gets
                // reactHost, the legacy one reactNativeHost plus the Fabric setting.
                if (ReactNativeNewArchitectureFeatureFlags.enableBridgelessArchitecture()) {
                    entity.delegate = BridgelessDelegate(entity.plainActivity, entity.reactHost, launchOptions)
                } else {
                    entity.delegate = LegacyReactDelegate(entity, entity.plainActivity, entity.reactNativeHost, launchOptions, entity.isFabricEnabled())
                }
                if (mainComponentName != null) {
                    entity.loadApp(mainComponentName)
                }
            }
            3 -> {
                entity as BridgelessDelegate
                val host = entity.host
                // Recreation needs a created host with a current context. requireTrueMessage then
                // insists the context is already initialized before recreate() runs.
                if (host != null && host.isCreated()) {
                    val reactContext = entity.host?.currentContext
                    if (reactContext != null) {
                        entity.host?.currentContext?.let {
                            ComposeUtils3.requireTrueMessage(it.isInitialized, "recreateReactContextInBackground should only be called after the initial createReactContextInBackground call.")
                            it.recreate()
                        }
                    }
                }
            }
            4 -> {
                entity as ReactInstance
                ReactInstance.c(entity)
            }
            5 -> {
                entity as InstanceHolder
                val reactApplicationContext = entity.rootView
                // A null root is ignored; otherwise its children are removed and its id reset to
                // -1.
                reactApplicationContext?.let {
                    it.removeAllViews()
                    it.id = -1
                }
            }
            6 -> {
                entity as LazyStarter
                // The started check and start() run under the entity's monitor, so they cannot
                // interleave with other code synchronized on the same object.
                synchronized(entity) {
                    if (!entity.started) {
                        entity.start()
                    }
                }
            }
            7 -> {
                entity as StampCardSupport
                entity.showStampCard()
            }
            8 -> {
                entity as ChildItemView
                ChildItemView.refresh(entity)
            }
            9 -> {
                entity as SuspendOwner2
                val hasPending = entity.pendingCount > 0
                // The coroutine is launched only by the run that flips started from false to true,
                // and only if pendingCount was positive when read just before.
                if (entity.started.compareAndSet(false, true) && hasPending) {
                    val scope = entity.scopeHolder.coroutineScope
                    CoroutineLauncher.launch(scope, entity.context, null, SuspendActionLambda4(entity, null, 0), 2)
                }
            }
            10 -> {
                entity as UIManagerModule
                entity.uiImplementation
            }
            11 -> {
                entity as ScreenContainer
                ScreenContainer.a(entity)
            }
            12 -> {
                entity as Disposable4?
                entity?.let {
                    (it as ScreenFragment).t().bringToFront()
                }
            }
            13 -> {
                entity as NotificationsLoader
                // pending is cleared before any branch runs, so it ends false whichever path
                // follows.
                entity.pending = false
                val behavior = entity.behavior as SideSheetBehavior<*>
                val helper = behavior.i
                // While behavior.i still reports shouldContinueSettling(), load() is retried with
                // the saved pendingState. Otherwise x() applies that state only when h equals 2,
                // and in any other case nothing happens.
                if (helper != null && helper.shouldContinueSettling()) {
                    entity.load(entity.pendingState)
                } else if (behavior.h == 2) {
                    behavior.x(entity.pendingState)
                }
            }
            14 -> {
                entity as PendingTask
                entity.execute()
            }
            15 -> {
                entity as SurfaceSession
                val surface = entity.surface
                // Listeners are detached only when a surface exists, but the texture release and
                // the nulling of both fields happen every time, so a second run has nothing left
                // to release.
                surface?.let {
                    entity.listeners.forEach { listener ->
                        listener.target.setSurface(null)
                    }
                }
                entity.surfaceTexture?.release()
                surface?.release()
                entity.surfaceTexture = null
                entity.surface = null
            }
            16 -> {
                entity as BatchedUpdates
                entity.flush()
            }
            17 -> {
                entity as MountQueue
                entity.drain()
            }
            18 -> {
                entity as MeasuredView
                entity.needsLayout = false
                // The view keeps its own size and bounds: a 200 by 100 view is measured with
                // EXACTLY 200 and EXACTLY 100, then laid out at its current edges.
                entity.measure(
                    View.MeasureSpec.makeMeasureSpec(entity.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(entity.height, View.MeasureSpec.EXACTLY)
                )
                entity.layout(entity.left, entity.top, entity.right, entity.bottom)
            }
            19 -> {
                entity as AgentDebugConfig
                // Active entries are applied before pending ones, so when both maps hold a key the
                // pending value is applied last.
                entity.activeEntries.forEach { entity.applyEntry(it.key, it.value) }
                entity.pendingEntries.forEach { entity.applyEntry(it.key, it.value) }
            }
            20 -> {
                entity as SurfaceMountingManager
                SurfaceMountingManager.b(entity)
            }
            21 -> {
                entity as CameraTabStampRunner
                val map = entity.tertiary as ObjectHashMap<*, Releasable>?
                if (map != null) {
                    // Every held value is released, but the map itself is not cleared; a null map
                    // is skipped.
                    map.values.forEach { it.release() }
                }
            }
            22 -> {
                entity as DeferredActionHolder
                entity.cancelAndRelease()
            }
            23 -> {
                entity as OverlayHolder
                val view = entity.overlayView
                val parent = view.parent
                // Only a parent that is a ViewGroup can remove the overlay; a view with no parent
                // is left as it is.
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            }
            24 -> {
                entity as SdkSettings
                // The flag is switched off before the stored click action is invoked.
                entity.enabled = false
                val webPortalUtils = entity.clickAction as ClickActionFunction
                webPortalUtils()
            }
            25 -> {
                entity as ScrollDetector
                entity.dispose()
            }
            26 -> {
                entity as MultiTapGestureDetector
                entity.reset()
            }
            27 -> {
                entity as TextInputLayout
                entity.e.requestLayout()
            }
            28 -> {
                entity as TextInputSession
                val bridge = entity.inputMethodBridge
                entity.pendingUpdate = null
                val queue = entity.eventQueue
                val view = entity.view
                // If this view is unfocused while another view in its window is a text editor, the
                // whole batch is dropped unapplied. Input is then neither restarted nor the
                // keyboard toggled on that editor's behalf.
                if (!view.isFocused) {
                    val rootView = view.rootView
                    val focusView = rootView.findFocus()
                    if (focusView != null && focusView.onCheckIsTextEditor()) {
                        queue.clear()
                        return
                    }
                }
                // Tri-state flags: null means no command touched them
                val dismissOiTransaction = ActionsHolder(0)
                // Commands are replayed in queue order, each overwriting the flags, so only the
                // batch's net result is acted on.
                val showOiSession = ActionsHolder(0)
                val commands = queue.content
                val processEvent = queue.size
                for (i in 0..processEvent - 1) {
                    val command = commands[i] as KeyboardCommand
                    when (command) {
                        KeyboardCommand.BlurEditText -> {
                            dismissOiTransaction.set(true)
                            showOiSession.set(true)
                        }
                        // A restart overrides everything earlier in the batch by setting both
                        // flags to false.
                        KeyboardCommand.RestartOiSessionAndClearTransaction -> {
                            dismissOiTransaction.set(false)
                            showOiSession.set(false)
                        }
                        KeyboardCommand.DismissOiSession, KeyboardCommand.ShowKeyboard -> {
                            // Once a restart has set dismissOiTransaction to false, these two
                            // commands are ignored. Restart then ShowKeyboard leaves showOiSession
                            // false; ShowKeyboard alone sets it true, and DismissOiSession alone
                            // sets it false.
                            if (dismissOiTransaction.get() != false) {
                                val showOiSessionFlag = command == KeyboardCommand.ShowKeyboard
                                showOiSession.set(showOiSessionFlag)
                            }
                        }
                        else -> {
                            // Any other command type is treated as impossible and throws.
                            Throwers.throwUnreachable()
                        }
                    }
                }
                // The queue is emptied before the IME calls below, so any command queued during
                // them waits for a later batch.
                queue.clear()
                // Ordering follows the flag: true restarts input before the keyboard is shown or
                // hidden, false restarts it afterwards, and null restarts nothing.
                if (dismissOiTransaction.get() == true) {
                    val inputMethodManager = bridge.inputMethodManager.value as InputMethodManager
                    val editText = bridge.hostView as View
                    inputMethodManager.restartInput(editText)
                }
                // BlurEditText alone gives true for both flags, so input restarts first and
                // focusEditor() follows; null here leaves the keyboard untouched.
                val newValue = showOiSession.get() as Boolean?
                if (newValue != null) {
                    if (newValue) {
                        bridge.storeWrapper.delegate.focusEditor()
                    } else {
                        bridge.storeWrapper.delegate.hideKeyboard()
                    }
                }
                if (dismissOiTransaction.get() == false) {
                    val inputMethodManager = bridge.inputMethodManager.value as InputMethodManager
                    val editText = bridge.hostView as View
                    inputMethodManager.restartInput(editText)
                }
            }
            else -> {
                entity as HandlerThread
                // quit() stops the thread's looper, then the caller waits at most 1000 ms for the
                // thread to end and carries on even if it is still alive.
                entity.quit()
                entity.join(1000L)
            }
        }
    }
}
