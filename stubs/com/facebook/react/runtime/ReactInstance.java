// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
// Holds the native modules that the packages made; no JavaScript is loaded or run.
package com.facebook.react.runtime;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;

public class ReactInstance {
    public static final String TAG = "ReactInstance";

    private final ReactApplicationContext context;

    public ReactInstance(ReactApplicationContext context, List<ReactPackage> packages) {
        this.context = context;
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                context.registerNativeModule(module);
            }
        }
        for (NativeModule module : context.getNativeModules()) {
            module.initialize();
        }
    }

    /** The module registered under name, or null. */
    public NativeModule e(String name) {
        return context.getNativeModule(name);
    }

    public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        return context.getNativeModule(nativeModuleInterface);
    }

    public void destroy() {
        context.destroy();
    }

    public static void c(Object instance) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }
}
