package axion.featureactions;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * Abstract React Native module for Axion feature actions.
 * <p>
 * {@link #getValue} is a blocking synchronous method, {@link #getAsync}
 * resolves its result through a promise.
 */
public abstract class NativeFeatureActionsSpec
        extends ReactContextBaseJavaModule
        implements TurboModule {
    /**
     * React Native finds this module by the string getName returns, so JavaScript must ask for
     * exactly this name.
     */
    public static final String NAME = "FeatureActions";

    public NativeFeatureActionsSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public abstract void execute(String actionName, String feature, ReadableMap payload);

    /**
     * The JS thread waits until this returns. Slow work here stalls the JavaScript side.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public abstract String getValue(String actionName, String feature, ReadableMap payload);

    /**
     * The promise must be resolved or rejected exactly once, or the JavaScript caller waits
     * forever.
     */
    @ReactMethod
    public abstract void getAsync(String actionName, String feature, ReadableMap payload, Promise promise);
}
