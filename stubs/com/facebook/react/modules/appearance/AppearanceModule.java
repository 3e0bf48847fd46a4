// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.modules.appearance;

import android.content.Context;
import android.content.res.Configuration;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class AppearanceModule extends ReactContextBaseJavaModule {
    public static final String NAME = "Appearance";

    public AppearanceModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    private String colorScheme;

    /** Emits appearanceChanged when the night mode of the configuration changed. */
    public void onConfigurationChanged(Context currentContext) {
        // Night mode comes from the configuration alone here; React Native's module first applies
        // any color scheme the app has overridden, which this stub cannot set.
        int mode = currentContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        String scheme = mode == Configuration.UI_MODE_NIGHT_YES ? "dark" : "light";
        if (!scheme.equals(colorScheme)) {
            colorScheme = scheme;
            WritableMap appearance = Arguments.createMap();
            appearance.putString("colorScheme", scheme);
            getReactApplicationContext().emitDeviceEvent("appearanceChanged", appearance);
        }
    }

    public static Object b(AppearanceModule module) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }
}
