// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.rnscreens;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class ScreensModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNSModule";

    public ScreensModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
