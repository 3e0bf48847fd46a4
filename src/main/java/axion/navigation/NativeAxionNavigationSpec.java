package axion.navigation;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * Abstract React Native module for the AxionNavigation TurboModule: JavaScript subscribes to its events
 * through addListener and removeListeners.
 */
public abstract class NativeAxionNavigationSpec
        extends ReactContextBaseJavaModule
        implements TurboModule {
    public static final String NAME = "AxionNavigation";

    public NativeAxionNavigationSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public abstract void addListener(String eventName);

    @ReactMethod
    public abstract void removeListeners(double count);
}
