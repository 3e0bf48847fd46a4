/*
 * Hosts one React Native surface in an Activity and passes Android lifecycle, key, intent and
 * result callbacks to the React host read from delegate.holder. Most overrides follow one pattern:
 * cast delegate.holder to a_2, check FeatureFlags.enableBridgelessArchitecture(), take the
 * ReactHostHandle from the holder, and hand the event to its ReactContext when one exists,
 * otherwise falling back to the platform handler or to impl.k. onCreate records the surface and
 * its root tag, which onResume and the navigation calls use later. onRequestPermissionsResult
 * parks a PendingAction that resumeHost replays, and releaseOnDestroy stops the surface and
 * destroys the host. The first resume after creation sends no focus event; later resumes do.
 */
package axion.core.bridges.navigation

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.view.KeyEvent

import annotations.NativeModuleName

import async.PendingTask
import async.TaskExecutors

import axion.core.ReactManager
import axion.navigationmodule.NavigationModule

import base.ReactBaseActivity

import callbacks.GoBackAction

import com.bumptech.glide.d_2
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.common.LifecycleState
import com.facebook.react.devsupport.p0
import com.facebook.react.modules.appearance.AppearanceModule
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactInstance
import com.lansano.otpublishers.headless.UI.TVUI.datautils.a_2

import coroutines.CoroutineLauncher

import delegates.ReactActivityDelegate

import devtools.DevToolsController

import display.FontScaleUpdater

import fabric.ScheduledSurfaceTask
import fabric.SurfaceErrorHandler
import fabric.SurfaceHolder
import fabric.SurfaceStopTask

import flags.FeatureFlags
import flags.FeatureFlagsProvider

import host.ActivityCallbacks
import host.PermissionCallback
import host.ResultHost

import hosting.BackPressCallback
import hosting.PendingAction
import hosting.ReactHostHandle
import hosting.ReactSurface

import input.KeyTapRecognizer

import java.util.Objects
import java.util.concurrent.Executor

import lifecycle.LifecycleTracker

import logging.StateLogger

import modules.FocusEventTask

import navigation.NavigationAction
import navigation.NavigationCommand
import navigation.NavigationHost

import providers.SurfaceInfoProvider

import reporting.ErrorReporter

import tasks.DelegateInitTask

import tracing.TraceSection

class ReactFeatureActivity : ReactBaseActivity(), NavigationHost, ResultHost, ActivityCallbacks {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Passed to onBackPressedDispatcher.a in initOnCreate only when both the device API and
     * targetSdkVersion are 36 or higher; invokeDefaultOnBackPressed turns it off before falling
     * back to the platform handler.
     */
    val backCallback = BackPressCallback(this, 0)

    val delegate = ReactActivityDelegate(this)
    /**
     * Both lazies are computed on first access through SurfaceInfoProvider, with selector 0 or 1;
     * surfaceName is read in onResume and onDestroy.
     */
    val surfaceTag: Lazy<String> = lazy(SurfaceInfoProvider(this, 0))
    val surfaceName: Lazy<String> = lazy(SurfaceInfoProvider(this, 1))

    var reactSurface: ReactSurface? = null
    /**
     * Starts as "1". onCreate replaces it with the surface's rootViewTag as text, or "" when there
     * is no surface, but only when the holder is non-null. onResume unwraps it with !!.
     */
    var rootTag: String? = "1"
    /**
     * The first onResume clears this, so only later resumes send a focus event.
     */
    var firstResume = true

    override fun navigate(command: NavigationCommand) {
        d_2.G(this, command)
    }

    /**
     * backCallback is switched off before the superclass handler runs, so this press takes the
     * default path instead of reaching that callback again.
     */
    override fun invokeDefaultOnBackPressed() {
        backCallback.isEnabled = false
        super.onBackPressed()
    }

    /**
     * A null rootTag becomes "", so callers always get a String.
     */
    override fun currentRootTag(): String = rootTag.orEmpty()

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        val holder = delegate.holder as a_2
        Objects.requireNonNull(holder)
        val activity = holder.b as ReactFeatureActivity?
        if (FeatureFlags.enableBridgelessArchitecture()) {
            val reactHost = holder.f as ReactHostHandle?
            if (reactHost != null) {
                val impl = reactHost as ReactHostImpl
                val description =
                    "onActivityResult(activity = \"$activity\", requestCode = \"$requestCode\", " +
                        "resultCode = \"$resultCode\", data = \"$data\")"
                val context: ReactContext? = impl.c()
                if (context != null) {
                    context.onActivityResult(
                        activity,
                        requestCode,
                        resultCode,
                        data
                    )
                    return
                }
                impl.k(description, "Tried to access onActivityResult while context is not ready", null)
            }
        }
    }

    /**
     * With the bridgeless flag and a host present, the press goes to JavaScript through
     * emitHardwareBackPressed, and super.onBackPressed is not called even when no instance or
     * module is found. The platform handler runs only when the flag is off or there is no host.
     */
    override fun onBackPressed() {
        val holder = delegate.holder as a_2
        Objects.requireNonNull(holder)
        if (FeatureFlags.enableBridgelessArchitecture()) {
            val reactHost = holder.f as ReactHostHandle?
            if (reactHost != null) {
                val impl = reactHost as ReactHostImpl
                UiThreadUtil.assertOnUiThread()
                val instance: ReactInstance? = impl.l
                if (instance != null) {
                    // The module is looked up by the name in its NativeModuleName annotation; when
                    // the annotation is missing, no lookup is made and the press is consumed.
                    val annotation = DeviceEventManagerModule::class.java.getAnnotation(NativeModuleName::class.java)
                    val module = (if (annotation != null) instance.e(annotation.name) else null) as DeviceEventManagerModule?
                    if (module != null) {
                        module.emitHardwareBackPressed()
                        return
                    }
                }
                return
            }
        }
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val holder = delegate.holder as a_2
        Objects.requireNonNull(holder)
        val activity = holder.b as ReactFeatureActivity?
        if (FeatureFlags.enableBridgelessArchitecture()) {
            val reactHost = holder.f as ReactHostHandle?
            if (reactHost != null) {
                // On the bridgeless path with a host, checkNotNull throws IllegalStateException if
                // the holder has no activity.
                checkNotNull(activity)
                val context = (reactHost as ReactHostImpl).c()
                if (context != null) {
                    // The font scale is pushed into the context only when the provider flag is on;
                    // AppearanceModule gets the activity either way.
                    if ((FeatureFlags.accessor as FeatureFlagsProvider).enableFontScaleChangesUpdatingLayout()) {
                        FontScaleUpdater.update(context)
                    }
                    val nativeModule = context.getNativeModule(AppearanceModule::class.java)
                    nativeModule?.onConfigurationChanged(activity)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // initOnCreate runs first, so super.onCreate and the delegate init task have finished
        // before the surface is read from the holder.
        initOnCreate(savedInstanceState)

        val holder = delegate.holder as a_2?
        if (holder != null) {
            // The bridgeless path takes the surface from SurfaceHolder.surfaceReference; the other
            // path uses holder.c directly.
            val surface: ReactSurface? =
                if (FeatureFlags.enableBridgelessArchitecture()) {
                    val surfaceHolder = holder.g as SurfaceHolder?
                    if (surfaceHolder != null) {
                        surfaceHolder.surfaceReference.get() as ReactSurface?
                    } else {
                        null
                    }
                } else {
                    holder.c as ReactSurface?
                }
            reactSurface = surface
            // For example, a rootViewTag of 11 gives "11", and a missing surface gives "".
            rootTag = surface?.rootViewTag?.toString() ?: ""
        }

        // A BackPressCallback with selector 1 is passed to onBackPressedDispatcher.a at every API
        // level, unlike backCallback.
        onBackPressedDispatcher.a(this, BackPressCallback(this, 1))
    }

    override fun onDestroy() {
        // releaseOnDestroy runs super.onDestroy and tears down the surface and host before d_2.T
        // receives surfaceName, which is computed here if it has not been read before.
        releaseOnDestroy()
        d_2.T(this, surfaceName.value)
        reactSurface = null
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        val holder = delegate.holder as a_2
        Objects.requireNonNull(holder)
        // The fast-forward key is claimed with startTracking whenever a bridgeless host has a
        // non-null h, so the platform can later deliver onKeyLongPress for the same key.
        if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD && FeatureFlags.enableBridgelessArchitecture()) {
            val reactHost = holder.f as ReactHostHandle?
            if ((reactHost as ReactHostImpl?)?.h != null) {
                event.startTracking()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyLongPress(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        val holder = delegate.holder as a_2
        Objects.requireNonNull(holder)
        if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD && FeatureFlags.enableBridgelessArchitecture()) {
            val reactHost = holder.f as ReactHostHandle?
            if (reactHost != null) {
                val devSupport: DevToolsController? = (reactHost as ReactHostImpl).h
                // A long fast-forward press opens the developer options dialog unless devSupport
                // is a p0; in every other case default handling runs.
                if (devSupport != null && devSupport !is p0) {
                    devSupport.showDevOptionsDialog()
                    return true
                }
            }
        }
        return super.onKeyLongPress(keyCode, event)
    }

    override fun onKeyUp(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        val holder = delegate.holder as a_2
        Objects.requireNonNull(holder)
        // devSupport is null outside the bridgeless path, which leaves every key to super.onKeyUp.
        val devSupport: DevToolsController? =
            if (FeatureFlags.enableBridgelessArchitecture()) {
                val reactHost = holder.f as ReactHostHandle?
                if (reactHost != null && (reactHost as ReactHostImpl).h != null) {
                    (reactHost as ReactHostImpl).h
                } else {
                    null
                }
            } else {
                null
            }

        if (devSupport != null && devSupport !is p0) {
            // The menu key always opens dev options. Other keys go to the KeyTapRecognizer along
            // with the focused view, and a detected double tap toggles the element inspector.
            if (keyCode == KeyEvent.KEYCODE_MENU) {
                devSupport.showDevOptionsDialog()
                return true
            }
            val recognizer = holder.e as KeyTapRecognizer?
            if (recognizer?.didDoubleTap(
                    keyCode,
                    (holder.b as ReactFeatureActivity).currentFocus
                ) == true
            ) {
                devSupport.toggleElementInspector()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        val holder = delegate.holder as a_2
        Objects.requireNonNull(holder)
        Objects.requireNonNull(intent)
        if (FeatureFlags.enableBridgelessArchitecture()) {
            val reactHost = holder.f as ReactHostHandle?
            if (reactHost != null) {
                val impl = reactHost as ReactHostImpl
                val context = impl.c()
                if (context != null) {
                    val action = intent.action
                    val data: Uri? = intent.data
                    // Only VIEW and NDEF_DISCOVERED intents that carry data are announced through
                    // emitNewIntentReceived. Every intent still reaches context.onNewIntent,
                    // together with the Activity read from impl.n.
                    if (data != null && ("android.intent.action.VIEW" == action ||
                            "android.nfc.action.NDEF_DISCOVERED" == action)
                    ) {
                        val nativeModule = context.getNativeModule(DeviceEventManagerModule::class.java)
                        nativeModule?.emitNewIntentReceived(data)
                    }
                    context.onNewIntent(impl.n.get() as Activity?, intent)
                    return
                }
                // When there is no context, the intent's description goes to impl.k and
                // super.onNewIntent is skipped, because both branches on the host path return.
                impl.k(
                    "onNewIntent(intent = \"$intent\")",
                    "Tried to access onNewIntent while context is not ready",
                    null
                )
                return
            }
        }
        super.onNewIntent(intent)
    }

    override fun onPause() {
        super.onPause()

        val holder = delegate.holder as a_2
        Objects.requireNonNull(holder)
        // The host step runs only after super.onPause, and it passes the holder's activity to
        // impl.j.
        if (FeatureFlags.enableBridgelessArchitecture()) {
            val reactHost = holder.f as ReactHostHandle?
            if (reactHost != null) {
                val activity = holder.b as ReactFeatureActivity?
                (reactHost as ReactHostImpl).j(activity)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        // The result is not forwarded here. It is wrapped with the delegate in a PendingAction
        // that resumeHost invokes after the host resumes and then clears. A second result arriving
        // before a resume replaces the first.
        delegate.pendingAction = PendingAction(
            delegate,
            requestCode,
            permissions,
            grantResults
        )
    }

    override fun onResume() {
        resumeHost()

        // The first resume directly follows creation and sends no focus event; each later resume
        // reports rootTag as focused.
        if (firstResume) {
            firstResume = false
        } else {
            val navigationModule = ReactManager.navigationModule
            val tag = rootTag!!
            val module: NavigationModule? = navigationModule.module
            // When the NavigationModule is not yet available, the focus event is not dropped; it
            // runs as a FocusEventTask launched on navigationModule.scope.
            if (module != null) {
                module.sendFocusEvent(tag)
            } else {
                CoroutineLauncher.launch(
                    navigationModule.scope,
                    null,
                    null,
                    FocusEventTask(navigationModule, tag, null, 1),
                    3
                )
            }
        }

        // On every resume, including the first, d_2.G receives a NavigationAction named "goBack"
        // for this root tag and surface, with a GoBackAction bound to this activity.
        d_2.G(
            this,
            NavigationAction(
                currentRootTag(),
                surfaceName.value,
                "goBack",
                GoBackAction(2, this)
            )
        )
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()

        val holder = delegate.holder as a_2
        Objects.requireNonNull(holder)
        val activity = holder.b as ReactFeatureActivity?
        if (FeatureFlags.enableBridgelessArchitecture()) {
            val reactHost = holder.f as ReactHostHandle?
            if (reactHost != null) {
                val impl = reactHost as ReactHostImpl
                impl.h("onUserLeaveHint(activity)")
                val context = impl.c()
                context?.onUserLeaveHint(activity)
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        val holder = delegate.holder as a_2
        Objects.requireNonNull(holder)
        if (FeatureFlags.enableBridgelessArchitecture()) {
            val reactHost = holder.f as ReactHostHandle?
            if (reactHost != null) {
                val impl = reactHost as ReactHostImpl
                val context = impl.c()
                if (context != null) {
                    context.onWindowFocusChange(hasFocus)
                    return
                }
                impl.k(
                    "onWindowFocusChange(hasFocus = \"$hasFocus\")",
                    "Tried to access onWindowFocusChange while context is not ready",
                    null
                )
            }
        }
    }

    fun requestPermissions(
        strings: Array<out String>,
        requestCode: Int,
        listener: PermissionCallback?
    ) {
        // The listener is stored on the delegate before the platform request is made, using the
        // delegate's activity.
        delegate.permissionListener = listener
        (delegate.activity as ReactFeatureActivity).requestPermissions(strings, requestCode)
    }

    @Suppress("DEPRECATION")
    fun initOnCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs before the delegate init task, and that task runs inside a trace
        // section.
        super.onCreate(savedInstanceState)
        val initTask = DelegateInitTask(24, delegate)
        TraceSection.begin("ReactActivityDelegate.onCreate::init")
        try {
            initTask.run()
        } finally {
            // endSection sits in finally, so the trace section closes even if the init task
            // throws, which keeps begin and end paired.
            Trace.endSection()
        }

        // Both the device API and the app's targetSdkVersion must be at least 36. For example, API
        // 36 with targetSdk 35 skips passing backCallback.
        if (Build.VERSION.SDK_INT >= 36) {
            val targetSdk = applicationInfo.targetSdkVersion
            if (targetSdk >= 36) {
                onBackPressedDispatcher.a(this, backCallback)
            }
        }
    }

    fun releaseOnDestroy() {
        // The order is: super.onDestroy first, then stopping or unmounting the surface, then
        // destroying the host.
        super.onDestroy()

        val holder = delegate.holder as a_2
        Objects.requireNonNull(holder)
        if (FeatureFlags.enableBridgelessArchitecture()) {
            val surfaceHolder = holder.g as SurfaceHolder?
            if (surfaceHolder != null) {
                val reactHost = surfaceHolder.attachedReactHost()
                // With no attached host the stop cannot be scheduled, so an IllegalStateException
                // is handed to ErrorReporter.report instead of being thrown.
                if (reactHost == null) {
                    val defaultTask = PendingTask.DEFAULT
                    ErrorReporter.report(
                        IllegalStateException(
                            "Trying to call" +
                                " ReactSurface.stop(), but no ReactHost is attached."
                        )
                    )
                } else {
                    val description =
                        "stopSurface(surfaceId = " +
                            surfaceHolder.surfaceHandler.getSurfaceId() +
                            ")"
                    reactHost.i(description, "Schedule")
                    reactHost.h("detachSurface(surfaceId = " + surfaceHolder.surfaceHandler.getSurfaceId() + ")")
                    // The holder is removed from reactHost.j while holding that object's monitor.
                    synchronized(reactHost.j) {
                        reactHost.j.remove(
                            surfaceHolder
                        )
                    }
                    // The stop runs as a chain. After the task from reactHost.k.a(),
                    // ScheduledSurfaceTask wrapping SurfaceStopTask runs on executor d, and
                    // SurfaceErrorHandler follows on the immediate executor.
                    val executor: Executor = reactHost.d
                    val stopTask = SurfaceStopTask(reactHost, description, surfaceHolder, 1)
                    (reactHost.k.a() as PendingTask)
                        .continueWithTask(ScheduledSurfaceTask(reactHost, description, stopTask, 1), executor)
                        .continueWith(SurfaceErrorHandler(1), TaskExecutors.immediate)
                }
            }
            // This is cleared whether or not a stop was scheduled.
            holder.g = null
        } else {
            // Outside the bridgeless path, the surface is unmounted and holder.c is cleared only
            // if a surface exists.
            val surface = holder.c as ReactSurface?
            if (surface != null) {
                surface.unmount()
                holder.c = null
            }
        }

        if (FeatureFlags.enableBridgelessArchitecture()) {
            val reactHost = holder.f as ReactHostHandle?
            if (reactHost != null) {
                val activity = holder.b as ReactFeatureActivity?
                val impl = reactHost as ReactHostImpl
                impl.h("onHostDestroy(activity)")
                // Teardown happens only when the Activity from impl.n is this holder's activity,
                // so a host that now refers to another Activity is left alone.
                if ((impl.n.get() as Activity?) == activity) {
                    // When impl.g is set, dev support is switched off, the reverse of resumeHost
                    // switching it on.
                    if (impl.g) {
                        impl.h.setDevSupportEnabled(false)
                    }
                    val context = impl.c()
                    (impl.q as LifecycleTracker).destroy(context)
                    impl.l(null)
                }
            }
        }
    }

    fun resumeHost() {
        // Runs super.onResume, then resumes the host, then replays any deferred permission result,
        // in that order.
        super.onResume()

        val holder = delegate.holder as a_2
        Objects.requireNonNull(holder)
        val activity = holder.b as ReactFeatureActivity?
        if (activity == null) {
            throw ClassCastException(
                "Host Activity `${activity!!.javaClass.simpleName}` does not implement DefaultHardwareBackBtnHandler"
            )
        }

        if (FeatureFlags.enableBridgelessArchitecture()) {
            val host = holder.f as ReactHostHandle?
            if (host != null) {
                val impl = host as ReactHostImpl
                // The activity is stored on the host and passed to impl.l before dev support and
                // the context are touched.
                impl.t = activity
                impl.h("onHostResume(activity)")
                impl.l(activity)
                if (impl.g) {
                    impl.h.setDevSupportEnabled(true)
                }
                val tracker = impl.q as LifecycleTracker
                val context = impl.c()
                val currentState = tracker.state as LifecycleState
                val resumed = LifecycleState.RESUMED
                // The tracker's state prevents a second context.onHostResume: if it is already
                // RESUMED, nothing is sent. The state becomes RESUMED even when the context is
                // null.
                if (currentState != resumed) {
                    if (context != null) {
                        (tracker.logger as StateLogger).log("ReactContext.onHostResume()")
                        context.onHostResume(activity)
                    }
                    tracker.state = resumed
                }
            }
        }

        // The deferred action runs last, after the host has resumed, and is then cleared so it
        // runs only once.
        val pendingAction = delegate.pendingAction as PendingAction?
        if (pendingAction != null) {
            pendingAction.invoke()
            delegate.pendingAction = null
        }
    }
}
