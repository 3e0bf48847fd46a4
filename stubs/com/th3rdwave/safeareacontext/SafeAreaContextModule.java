// Stand-in for react-native-safe-area-context (npm-only, no Maven artifact).
package com.th3rdwave.safeareacontext;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * Exports none of the library's initial window metrics.
 */
public class SafeAreaContextModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNCSafeAreaContext";

    public SafeAreaContextModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
