/*
 * Declares the JavaScript-facing contract of the AxionCore TurboModule. React Native finds the
 * module by the name that getName returns, and subclasses supply the single bridge method test.
 */
package axion.js.core;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

/**
 * Abstract React Native module for the AxionCore TurboModule.
 */
public abstract class NativeAxionCoreSpec
        extends ReactContextBaseJavaModule
        implements TurboModule {
    /**
     * This is the registry key, so a change must match the name the JavaScript side asks for.
     */
    public static final String NAME = "AxionCore";

    public NativeAxionCoreSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public abstract void test();
}
