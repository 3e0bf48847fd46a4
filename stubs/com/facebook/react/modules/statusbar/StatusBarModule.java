// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.modules.statusbar;

import android.app.Activity;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class StatusBarModule extends ReactContextBaseJavaModule {
    public static final String NAME = "StatusBarManager";

    public StatusBarModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    public static void a(Activity activity, boolean translucent) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }
}
