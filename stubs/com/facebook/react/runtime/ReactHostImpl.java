// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
// The host: start() makes the ReactApplicationContext and a ReactInstance from the delegate's
// packages, so their native modules register and can be looked up; lifecycle calls reach the
// context and its listeners. No JavaScript bundle is loaded.
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import com.facebook.react.ReactInstanceEventListener;
import com.facebook.react.bridge.NativeArray;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.fabric.ComponentFactory;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class ReactHostImpl implements com.facebook.react.ReactHost {
    private static final String TAG = "ReactHost";
    private static final String INTERNALS = "React Native engine internals are not part of the stand-in";

    private final Context context;
    private final ReactHostDelegate delegate;
    private final ComponentFactory componentFactory;
    private final boolean useDevSupport;
    private final CopyOnWriteArrayList<ReactInstanceEventListener> listeners = new CopyOnWriteArrayList<>();
    private ReactApplicationContext reactContext;
    private ReactHostInspectorTarget inspectorTarget;
    /** The running instance, or null before start and after destroy. */
    public ReactInstance l;
    /** The activity the host is attached to. */
    public final AtomicReference<Activity> n = new AtomicReference<>();

    public ReactHostImpl(Context context, ReactHostDelegate delegate, ComponentFactory componentFactory, boolean allowPackagerServerAccess, boolean useDevSupport) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
        this.useDevSupport = useDevSupport;
    }

    /**
     * Runs synchronously and returns nothing, unlike React Native, whose start hands back a task
     * and loads the JS bundle; a failed instance leaves l null here, so a later start tries again.
     */
    @Override
    public synchronized void start() {
        if (l != null) return;
        ReactApplicationContext ctx = new ReactApplicationContext(context);
        try {
            l = new ReactInstance(ctx, delegate.getReactPackages());
        } catch (RuntimeException e) {
            delegate.handleInstanceException(e);
            return;
        }
        reactContext = ctx;
        Activity activity = n.get();
        if (activity != null) {
            ctx.onHostResume(activity);
        }
        for (ReactInstanceEventListener listener : listeners) {
            listener.onReactContextInitialized(ctx);
        }
    }

    @Override
    public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public ReactContext getCurrentReactContext() {
        return reactContext;
    }

    /** The current React context, or null before start. */
    public ReactContext c() {
        return reactContext;
    }

    @Override
    public void onHostResume(Activity activity) {
        n.set(activity);
        ReactContext ctx = reactContext;
        if (ctx != null) ctx.onHostResume(activity);
    }

    @Override
    public void onHostPause(Activity activity) {
        if (activity != null && n.get() != activity) {
            k("onHostPause(activity)", "Pausing an activity that is not the current activity", null);
        }
        onHostPause();
    }

    public void onHostPause() {
        ReactContext ctx = reactContext;
        if (ctx != null) ctx.onHostPause();
    }

    /** Pauses the host for the activity. */
    public void j(Activity activity) {
        onHostPause(activity);
    }

    @Override
    public void onHostDestroy(Activity activity) {
        if (activity != null && n.get() == activity) {
            onHostDestroy();
        }
    }

    public synchronized void onHostDestroy() {
        ReactContext ctx = reactContext;
        if (ctx != null) ctx.onHostDestroy();
        n.set(null);
    }

    /**
     * Both reason and ex are ignored in this stub, and teardown finishes before return; React
     * Native's destroy hands back a task instead.
     */
    public synchronized void destroy(String reason, Exception ex) {
        ReactInstance instance = l;
        l = null;
        reactContext = null;
        if (instance != null) instance.destroy();
    }

    /** True when the back press went to the app: with no JS runtime nobody takes it. */
    @Override
    public boolean onBackPressed() {
        // React Native's host sends hardwareBackPress through DeviceEventManagerModule and answers
        // true while an instance runs.
        return false;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        ReactContext ctx = reactContext;
        if (ctx != null) ctx.onActivityResult(activity, requestCode, resultCode, data);
    }

    /**
     * Only forwards to the context; React Native's host also emits the url event through
     * DeviceEventManagerModule for a view intent that carries data.
     */
    public void onNewIntent(Intent intent) {
        ReactContext ctx = reactContext;
        if (ctx != null) ctx.onNewIntent(n.get(), intent);
    }

    public void onWindowFocusChange(boolean hasFocus) {
        ReactContext ctx = reactContext;
        if (ctx != null) ctx.onWindowFocusChange(hasFocus);
    }

    /** Logs a call on the host. */
    public void h(String method) {
        Log.d(TAG, "ReactHost{0}." + method);
    }

    /** Reports a call that could not be served. */
    public void k(String method, String message, Throwable throwable) {
        Log.w(TAG, "ReactHost{0}." + method + ": " + message, throwable);
    }

    public ReactHostInspectorTarget getReactHostInspectorTarget() {
        if (inspectorTarget == null && useDevSupport) {
            inspectorTarget = new ReactHostInspectorTarget(this);
        }
        return inspectorTarget;
    }

    public ReactHostInspectorTarget getReactHostInspectorTarget$ReactAndroid_release() {
        return getReactHostInspectorTarget();
    }

    public void callFunctionOnModule$ReactAndroid_release(String moduleName, String methodName, NativeArray args) {
        ReactContext ctx = reactContext;
        if (ctx != null) ctx.callFunctionOnModule(moduleName, methodName, args);
    }

    public static Object b(ReactHostImpl host, Object result) {
        throw new UnsupportedOperationException(INTERNALS);
    }

    public static Object c(ReactHostImpl host, Object result) {
        throw new UnsupportedOperationException(INTERNALS);
    }

    public static Object d(ReactHostImpl host, String reason) {
        throw new UnsupportedOperationException(INTERNALS);
    }

    public static Object e(ReactHostImpl host, Object label, Object number, Object detail, Object callback, Object instance) {
        throw new UnsupportedOperationException(INTERNALS);
    }

    public static void j(ReactHostImpl host, Object taskSource, boolean z) {
        throw new UnsupportedOperationException(INTERNALS);
    }

    public static Object l(ReactHostImpl host, Object bundleLoader, Object instance) {
        throw new UnsupportedOperationException(INTERNALS);
    }

    public static Object r(ReactHostImpl host, String a, String b, String c, Object args, String d) {
        throw new UnsupportedOperationException(INTERNALS);
    }

    public static Object S(ReactHostImpl host, Object result) {
        throw new UnsupportedOperationException(INTERNALS);
    }

    public static void t(ReactHostImpl host, ReactHostInspectorTarget target, Object tracingState, boolean z) {
        throw new UnsupportedOperationException(INTERNALS);
    }

    public static Object w(ReactHostImpl host, String a, Object bundleSource) {
        throw new UnsupportedOperationException(INTERNALS);
    }

    public static Object x(String moduleName, String methodName, NativeArray args, ReactInstance instance) {
        throw new UnsupportedOperationException(INTERNALS);
    }

    public static Object Q(ReactHostInspectorTarget target, Object frameTimingSequence) {
        throw new UnsupportedOperationException(INTERNALS);
    }

    public static void T() {
        throw new UnsupportedOperationException(INTERNALS);
    }
}
