// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.internal.featureflags;

public final class ReactNativeNewArchitectureFeatureFlags {
    public static boolean enableBridgelessArchitecture() {
        return ReactNativeFeatureFlags.enableBridgelessArchitecture();
    }

    public static boolean useTurboModules() {
        return ReactNativeFeatureFlags.useTurboModules();
    }
}
