// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.modules.core;

import android.net.Uri;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class DeviceEventManagerModule extends ReactContextBaseJavaModule {
    public static final String NAME = "DeviceEventManager";

    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }

    /**
     * Unlike React Native's module, this takes no default back-button handler and has no way for
     * JavaScript to hand a back press back to the activity.
     */
    public DeviceEventManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    public void emitHardwareBackPressed() {
        getReactApplicationContext().emitDeviceEvent("hardwareBackPress", null);
    }

    public void emitNewIntentReceived(Uri uri) {
        com.facebook.react.bridge.WritableMap map = com.facebook.react.bridge.Arguments.createMap();
        map.putString("url", uri.toString());
        getReactApplicationContext().emitDeviceEvent("url", map);
    }
}
