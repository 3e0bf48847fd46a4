// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.modules.core;

// Posts frame callbacks to Android's Choreographer, in callback-type queues.
import android.view.Choreographer;

public final class ReactChoreographer {
    public enum CallbackType {
        PERF_MARKERS,
        DISPATCH_UI,
        NATIVE_ANIMATED_MODULE,
        TIMERS_EVENTS,
        IDLE_EVENT
    }

    private static ReactChoreographer instance;

    public static synchronized ReactChoreographer getInstance() {
        if (instance == null) instance = new ReactChoreographer();
        return instance;
    }

    public void postFrameCallback(CallbackType type, Choreographer.FrameCallback callback) {
        Choreographer.getInstance().postFrameCallback(callback);
    }

    public void removeFrameCallback(CallbackType type, Choreographer.FrameCallback callback) {
        Choreographer.getInstance().removeFrameCallback(callback);
    }
}
