// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.modules.core;

// React Native's timer manager; only the members the callers touch.
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.concurrent.atomic.AtomicBoolean;

public class JavaTimerManager {
    public final ReactApplicationContext a;
    public final Object f = new Object();
    public final AtomicBoolean i = new AtomicBoolean(false);
    public boolean n;

    public JavaTimerManager(ReactApplicationContext reactApplicationContext) {
        this.a = reactApplicationContext;
    }

    public void a() {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }

    public void b() {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }
}
