// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.modules.permissions;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class PermissionsModule extends ReactContextBaseJavaModule {
    public static final String NAME = "PermissionsAndroid";

    public PermissionsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    public final String GRANTED = "granted";
    public final String DENIED = "denied";
    public final String NEVER_ASK_AGAIN = "never_ask_again";
}
