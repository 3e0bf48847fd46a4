// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.modules.devloading;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class DevLoadingModule extends ReactContextBaseJavaModule {
    public static final String NAME = "DevLoadingView";

    public DevLoadingModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    public static void a(DevLoadingModule module, String message, Double color, Double backgroundColor, Boolean dismissButton) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }

    public static void b(DevLoadingModule module) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }
}
