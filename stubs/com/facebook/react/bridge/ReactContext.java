// Stand-in for React Native's bridge (com.facebook.react:react-android is not served by the registries here; no JS runtime).
// Holds the current activity, the lifecycle listeners and the native modules that the host
// registered. Calls into JavaScript modules go to a proxy; with no JS runtime they are dropped.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Log;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class ReactContext extends ContextWrapper {
    private final CopyOnWriteArraySet<LifecycleEventListener> lifecycleEventListeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<ActivityEventListener> activityEventListeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<WindowFocusChangeListener> windowFocusListeners = new CopyOnWriteArraySet<>();
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private final Map<Class<?>, JavaScriptModule> jsModules = new LinkedHashMap<>();
    private WeakReference<Activity> currentActivity;
    private JSExceptionHandler exceptionHandler;
    private boolean active;

    public ReactContext(Context base) {
        super(base);
    }

    /** Registers a module the host created; later lookups by class or name find it. */
    public synchronized void registerNativeModule(NativeModule module) {
        nativeModules.put(module.getName(), module);
        active = true;
    }

    public synchronized <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        for (NativeModule module : nativeModules.values()) {
            if (nativeModuleInterface.isInstance(module)) {
                return nativeModuleInterface.cast(module);
            }
        }
        return null;
    }

    public synchronized NativeModule getNativeModule(String moduleName) {
        return nativeModules.get(moduleName);
    }

    public synchronized boolean hasNativeModule(Class<?> nativeModuleInterface) {
        for (NativeModule module : nativeModules.values()) {
            if (nativeModuleInterface.isInstance(module)) return true;
        }
        return false;
    }

    public synchronized List<NativeModule> getNativeModules() {
        return new ArrayList<>(nativeModules.values());
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends JavaScriptModule> T getJSModule(final Class<T> jsInterface) {
        JavaScriptModule module = jsModules.get(jsInterface);
        if (module == null) {
            final String moduleName = JavaScriptModuleRegistry.getJSModuleName(jsInterface);
            module = (JavaScriptModule) Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                    (proxy, method, args) -> {
                        if (method.getDeclaringClass() == Object.class) {
                            switch (method.getName()) {
                                case "hashCode": return System.identityHashCode(proxy);
                                case "equals": return proxy == args[0];
                                default: return moduleName;
                            }
                        }
                        callFunctionOnModule(moduleName, method.getName(), Arguments.fromJavaArgs(args == null ? new Object[0] : args));
                        return null;
                    });
            jsModules.put(jsInterface, module);
        }
        return (T) module;
    }

    /** Where calls into JavaScript end up: there is no JS runtime, so they are logged and dropped. */
    public void callFunctionOnModule(String moduleName, String methodName, NativeArray arguments) {
        Log.d("ReactNative", "No JS runtime: dropped " + moduleName + "." + methodName + arguments);
    }

    public void emitDeviceEvent(String eventName, Object data) {
        getJSModule(com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, data);
    }

    public void emitDeviceEvent(String eventName) {
        emitDeviceEvent(eventName, null);
    }

    public boolean hasActiveReactInstance() {
        // True only after a module is registered or setActive(true) is called, until destroy();
        // React Native instead checks that a live React instance exists.
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean hasCurrentActivity() {
        return getCurrentActivity() != null;
    }

    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    public void addLifecycleEventListener(LifecycleEventListener listener) {
        // Only adds the listener, whereas React Native's ReactContext also calls onHostResume on
        // it at once when the host is already resumed; this stub keeps no lifecycle state.
        lifecycleEventListeners.add(listener);
    }

    public void removeLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleEventListeners.remove(listener);
    }

    public void addActivityEventListener(ActivityEventListener listener) {
        activityEventListeners.add(listener);
    }

    public void removeActivityEventListener(ActivityEventListener listener) {
        activityEventListeners.remove(listener);
    }

    public void addWindowFocusChangeListener(WindowFocusChangeListener listener) {
        windowFocusListeners.add(listener);
    }

    public void removeWindowFocusChangeListener(WindowFocusChangeListener listener) {
        windowFocusListeners.remove(listener);
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity == null ? null : new WeakReference<>(activity);
        for (LifecycleEventListener listener : lifecycleEventListeners) {
            listener.onHostResume();
        }
    }

    public void onHostPause() {
        for (LifecycleEventListener listener : lifecycleEventListeners) {
            listener.onHostPause();
        }
    }

    public void onHostDestroy() {
        for (LifecycleEventListener listener : lifecycleEventListeners) {
            listener.onHostDestroy();
        }
        currentActivity = null;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (ActivityEventListener listener : activityEventListeners) {
            listener.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Activity activity, Intent intent) {
        currentActivity = activity == null ? null : new WeakReference<>(activity);
        for (ActivityEventListener listener : activityEventListeners) {
            listener.onNewIntent(intent);
        }
    }

    public void onWindowFocusChange(boolean hasFocus) {
        for (WindowFocusChangeListener listener : windowFocusListeners) {
            listener.onWindowFocusChange(hasFocus);
        }
    }

    public void destroy() {
        synchronized (this) {
            for (NativeModule module : nativeModules.values()) {
                module.invalidate();
            }
            nativeModules.clear();
            jsModules.clear();
            active = false;
        }
    }

    public void setJSExceptionHandler(JSExceptionHandler handler) {
        this.exceptionHandler = handler;
    }

    public JSExceptionHandler getExceptionHandler() {
        JSExceptionHandler handler = exceptionHandler;
        if (handler != null) return handler;
        return e -> {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        };
    }

    public void handleException(Exception e) {
        getExceptionHandler().handleException(e);
    }

    public boolean isBridgeless() {
        // Always true here, whereas the base ReactContext in React Native reports false and only
        // its bridgeless subclass reports true.
        return true;
    }
}
