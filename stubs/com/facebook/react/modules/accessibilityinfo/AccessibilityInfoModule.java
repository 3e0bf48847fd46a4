// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.modules.accessibilityinfo;

import android.provider.Settings;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class AccessibilityInfoModule extends ReactContextBaseJavaModule {
    public static final String NAME = "AccessibilityInfo";

    public AccessibilityInfoModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    /** Tells JavaScript the current reduce-motion setting (animator scale 0). */
    public void updateAndSendReduceMotionChangeEvent() {
        float scale = Settings.Global.getFloat(getReactApplicationContext().getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE, 1f);
        getReactApplicationContext().emitDeviceEvent("reduceMotionDidChange", scale == 0f);
    }

    public void updateAndSendHighTextContrastChangeEvent() {
        getReactApplicationContext().emitDeviceEvent("highTextContrastDidChange", false);
    }

    public void updateAndSendAccessibilityServiceChangeEvent(boolean enabled) {
        getReactApplicationContext().emitDeviceEvent("accessibilityServiceDidChange", enabled);
    }
}
