// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.rnscreens.utils;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactContext;
import java.lang.ref.WeakReference;

public class ScreenDummyLayoutHelper implements LifecycleEventListener {
    /** The helper made last. */
    public static WeakReference<ScreenDummyLayoutHelper> k;

    private WeakReference<ReactContext> reactContext;

    /** Keeps the context the dummy layout is built in. */
    public void b(ReactContext context) {
        this.reactContext = new WeakReference<>(context);
    }

    @Override
    public void onHostResume() {
    }

    @Override
    public void onHostPause() {
    }

    @Override
    public void onHostDestroy() {
    }
}
