// Stand-in for React Native's bridge (com.facebook.react:react-android is not served by the registries here; no JS runtime).
package com.facebook.react.bridge;

import android.app.Activity;

public abstract class ReactContextBaseJavaModule extends BaseJavaModule {
    public ReactContextBaseJavaModule() {
        super();
    }

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    public final Activity getCurrentActivity() {
        return getReactApplicationContext().getCurrentActivity();
    }
}
