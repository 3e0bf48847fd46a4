// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.uimanager;

import android.content.Context;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

/**
 * Wraps a base context with the application context, module name and surface id it is given; the
 * two-argument constructor passes null and -1.
 */
public class ThemedReactContext extends ReactContext {
    private final ReactApplicationContext reactApplicationContext;
    private final String moduleName;
    private final int surfaceId;

    public ThemedReactContext(ReactApplicationContext reactApplicationContext, Context base, String moduleName, int surfaceId) {
        super(base);
        this.reactApplicationContext = reactApplicationContext;
        this.moduleName = moduleName;
        this.surfaceId = surfaceId;
    }

    public ThemedReactContext(ReactApplicationContext reactApplicationContext, Context base) {
        this(reactApplicationContext, base, null, -1);
    }

    public ReactApplicationContext getReactApplicationContext() {
        return reactApplicationContext;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getSurfaceId() {
        return surfaceId;
    }
}
