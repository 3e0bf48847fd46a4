// Stand-in for react-native-keyboard-controller (npm-only, no Maven artifact).
package com.reactnativekeyboardcontroller;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * Declares no bridge methods, where the library's module changes the status bar.
 */
public class StatusBarManagerCompatModule extends ReactContextBaseJavaModule {
    public static final String NAME = "StatusBarManager";

    public StatusBarManagerCompatModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
