// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.defaults;

import java.util.List;

public class DefaultTurboModuleManagerDelegate {
    /** Creates the native half of the delegate; React Native's native library is not present. */
    public static Object initHybrid(List<?> cxxReactPackages) {
        throw new UnsupportedOperationException("React Native's native library is not part of the stand-in");
    }
}
