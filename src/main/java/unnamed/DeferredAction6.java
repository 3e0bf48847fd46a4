/*
 * Runs one deferred boolean update, chosen by kind, against a target object whose type depends on
 * that kind. run casts target to that type and applies flag: it may pass it to a listener, show or
 * remove a screen overlay, restart a handler timeout, or toggle an idle frame callback. Other
 * kinds clear focus, recreate a React context on a new thread, fire screen appear events, adjust
 * system bars or open a tracker session. The IOException constructor always sets kind 12; the
 * other two differ only in argument order.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.EditText;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.statusbar.StatusBarModule;
import com.swmansion.reanimated.keyboard.WindowsInsetsManager;
import com.swmansion.rnscreens.ScreenFragment;

import java.io.IOException;

public final class DeferredAction6 implements Runnable {
    /**
     * Picks the branch in run; target must be of the type that branch casts to, or run throws
     * ClassCastException.
     */
    public final byte kind;
    public final boolean flag;
    public final Object target;

    public DeferredAction6(ConfigHolder configHolder, IOException error, boolean flag) {
        // Fixed at 12, so run takes the ConfigHolder branch.
        this.kind = (byte) 12;
        this.target = configHolder;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 and 2 only forward the flag to a listener.
            case 0:
                ProximitySensorListener proximitySensorListener = (ProximitySensorListener) this.target;
                boolean proximityFlag = this.flag;
                proximitySensorListener.callback.onChanged(proximityFlag);
                return;
            case 1:
                ResourceBundleLoader resourceBundleLoader = (ResourceBundleLoader) this.target;
                boolean enabled = this.flag;
                EventDispatcher7 dispatcher = (EventDispatcher7) resourceBundleLoader.target;
                int i = TimeUtils.value;
                PlaybackEngine engine = dispatcher.engine;
                // An event is sent only when the stored state actually changes, so repeating the
                // same flag sends nothing.
                if (engine.flagState != enabled) {
                    engine.flagState = enabled;
                    engine.events.send(23, new BooleanSetter(enabled, (byte) 1));
                    return;
                }
                return;
            case 2:
                CameraController cameraController = (CameraController) this.target;
                boolean cameraFlag = this.flag;
                cameraController.listener.onActiveChanged(cameraFlag);
                return;
            case 3:
                boolean showOverlay = this.flag;
                DetailState detailState = (DetailState) this.target;
                WindowManager windowManager = (WindowManager) detailState.windowManager;
                // Showing adds the overlay at most once; while overlay draw permission is missing
                // it only logs, leaving overlay null so a later true call retries.
                if (showOverlay) {
                    OverlayLayout overlay = (OverlayLayout) detailState.overlay;
                    ReactContext reactContext = (ReactContext) detailState.context;
                    if (overlay == null) {
                        if (!Settings.canDrawOverlays(reactContext)) {
                            ReactLog.log("ReactNative", "Wait for overlay permission to be set");
                            return;
                        }
                        detailState.overlay = new OverlayLayout(reactContext);
                        // Width and height -1 are MATCH_PARENT, type 2038 is
                        // TYPE_APPLICATION_OVERLAY, flags 24 are FLAG_NOT_FOCUSABLE and
                        // FLAG_NOT_TOUCHABLE, format -3 is PixelFormat.TRANSLUCENT.
                        windowManager.addView((OverlayLayout) detailState.overlay, new WindowManager.LayoutParams(-1, -1, 2038, 24, -3));
                    }
                }
                if (!showOverlay) {
                    OverlayLayout current = (OverlayLayout) detailState.overlay;
                    if (current != null) {
                        current.removeAllViews();
                        windowManager.removeView((OverlayLayout) detailState.overlay);
                        // Clearing the reference lets the next true call create and add a fresh
                        // overlay.
                        detailState.overlay = null;
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ClockHolder holder = (ClockHolder) this.target;
                boolean pending = this.flag;
                RendererMediaClock rendererMediaClock = (RendererMediaClock) holder.clock;
                // The flag is stored even when receiverRegistered is false; the handler is only
                // touched when it is true.
                rendererMediaClock.flag = pending;
                if (rendererMediaClock.receiverRegistered) {
                    Handler handler = (Handler) rendererMediaClock.handler;
                    // Every pending callback is removed first, so this path leaves at most one
                    // timeout queued. With flag true, the delegateClock task is posted again with
                    // a 300000 ms (five-minute) delay, so each call restarts the countdown.
                    handler.removeCallbacksAndMessages(null);
                    if (rendererMediaClock.flag) {
                        handler.postDelayed((InactivityTimeoutTask) rendererMediaClock.delegateClock, 300000L);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                JavaTimerManager javaTimerManager = (JavaTimerManager) this.target;
                boolean listenForIdle = this.flag;
                synchronized (javaTimerManager.f) {
                    // n records whether k was last passed to c.b (true) or c.d (false), so
                    // repeated calls with the same flag do nothing; holding f keeps the check and
                    // the update together.
                    boolean posted = javaTimerManager.n;
                    if (listenForIdle) {
                        if (!posted) {
                            javaTimerManager.c.b(FrameCallbackType.IDLE_EVENT, javaTimerManager.k);
                            javaTimerManager.n = true;
                            return;
                        }
                        return;
                    }
                    if (posted) {
                        javaTimerManager.c.d(FrameCallbackType.IDLE_EVENT, javaTimerManager.k);
                        javaTimerManager.n = false;
                    }
                    return;
                }
            case 6:
                boolean focused = this.flag;
                EditText editText = (EditText) this.target;
                // Only a false flag acts, clearing focus; true leaves the field untouched.
                if (!focused) {
                    editText.clearFocus();
                }
                return;
            case 7:
                LoaderCallback loaderCallback = (LoaderCallback) this.target;
                boolean skipReload = this.flag;
                ReactContextLoader loader = (ReactContextLoader) loaderCallback.delegate;
                // With the flag set only the settings null check runs and nothing is reloaded.
                if (skipReload) {
                    loader.settings.getClass();
                    return;
                }
                LoaderSettings settings = loader.settings;
                settings.getClass();
                ReactLog.log(ReactContextLoader.TAG, "ReactInstanceManager.recreateReactContextInBackgroundFromBundleLoader()");
                LoadTracker.INSTANCE.getClass();
                JavaScriptExecutorFactory javaScriptExecutorFactory = loader.executorFactory;
                JSBundleLoader jSBundleLoader = loader.bundleLoader;
                ReactLog.log("ReactNative", "ReactInstanceManager.recreateReactContextInBackground()");
                // Must run on the UI thread; the assertion fails otherwise.
                UiThreadUtil.assertOnUiThread();
                ServiceBridge serviceBridge = new ServiceBridge(javaScriptExecutorFactory, jSBundleLoader);
                // A new context is only started when no creation thread exists yet; otherwise this
                // call does nothing.
                if (loader.creationThread == null) {
                    ReactLog.log("ReactNative", "ReactInstanceManager.runCreateReactContextOnNewThread()");
                    UiThreadUtil.assertOnUiThread();
                    ReactMarker.logMarker(ReactMarkerConstants.REACT_BRIDGE_LOADING_START);
                    // waits until no other thread holds either lock
                    synchronized (loader.lock) {
                        synchronized (loader.stateLock) {
                        }
                    }
                    // The thread runs a LoaderTask with the bridge built above and is started
                    // right after its marker is logged.
                    loader.creationThread = new Thread(null, new LoaderTask(loader, serviceBridge, (byte) 4), "create_react_context");
                    ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_START);
                    loader.creationThread.start();
                    return;
                }
                return;
            case 8:
                boolean appeared = this.flag;
                ScreenFragment screenFragment = (ScreenFragment) this.target;
                // true sends DID_APPEAR with 1.0f, false sends WILL_APPEAR with 0.0f.
                if (appeared) {
                    screenFragment.q(ScreenAppearEvent.DID_APPEAR, screenFragment);
                    screenFragment.r(1.0f, false);
                    return;
                } else {
                    screenFragment.q(ScreenAppearEvent.WILL_APPEAR, screenFragment);
                    screenFragment.r(0.0f, false);
                    return;
                }
            case 9:
                boolean apply = this.flag;
                SystemBarsController2 systemBarsController2 = (SystemBarsController2) this.target;
                // Both branches pass 1; only which setter is called depends on the flag.
                if (apply) {
                    systemBarsController2.setSystemBarsAppearance(1);
                    return;
                } else {
                    systemBarsController2.setSystemBarsBehavior(1);
                    return;
                }
            case 10:
                boolean applyToWindow = this.flag;
                StatusBarController statusBarController = (StatusBarController) this.target;
                // Same choice as kind 9 but through the controller's window helper, which is
                // skipped when null.
                if (applyToWindow) {
                    SystemBarsController2 windowHelper = statusBarController.getWindowHelper();
                    if (windowHelper != null) {
                        windowHelper.setSystemBarsAppearance(1);
                        return;
                    }
                    return;
                }
                SystemBarsController2 currentHelper = statusBarController.getWindowHelper();
                if (currentHelper != null) {
                    currentHelper.setSystemBarsBehavior(1);
                    return;
                }
                return;
            case 11:
                StatusBarModule.a((Activity) this.target, this.flag);
                return;
            case 12:
                ConfigHolder configHolder = (ConfigHolder) this.target;
                Prioritizer prioritizer = (Prioritizer) ((ConfigSource) configHolder.delegate).prioritizer;
                prioritizer.getClass();
                boolean connected = this.flag;
                AttributeTracker attributeTracker = (AttributeTracker) prioritizer.delegate;
                Checks.ensure(attributeTracker.active);
                // Checks.ensure runs first on attributeTracker.active; a session is opened only
                // when connected and none exists, so repeated connected calls do not reopen it.
                if (connected && (TrackerSession) attributeTracker.session == null) {
                    attributeTracker.open();
                }
                return;
            default:
                // Every kind not matched above, including negatives and values over 12, lands
                // here.
                WindowsInsetsManager.a((WindowsInsetsManager) this.target, this.flag);
                return;
        }
    }

    /**
     * Takes target before flag; the constructor below takes the same values in the other order.
     */
    public DeferredAction6(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public DeferredAction6(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
