// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.internal.featureflags;

/**
 * This stub's accessor is a Java-side local one, unlike React Native, whose default accessor reads
 * flags from its native C++ store.
 */
public final class ReactNativeFeatureFlags {
    private static ReactNativeFeatureFlagsAccessor accessor = createAccessor();

    public static ReactNativeFeatureFlagsAccessor createAccessor() {
        return new ReactNativeFeatureFlagsLocalAccessor();
    }

    public static void override(ReactNativeFeatureFlagsProvider provider) {
        accessor.override(provider);
    }

    public static void dangerouslyReset() {
        accessor = createAccessor();
    }

    public static boolean enableAndroidTextMeasurementOptimizations() {
        return accessor.enableAndroidTextMeasurementOptimizations();
    }

    public static boolean enableVirtualViewContainerStateExperimental() {
        return accessor.enableVirtualViewContainerStateExperimental();
    }

    public static double virtualViewPrerenderRatio() {
        return accessor.virtualViewPrerenderRatio();
    }

    public static boolean enableBridgelessArchitecture() {
        return accessor.enableBridgelessArchitecture();
    }

    public static boolean useTurboModules() {
        return accessor.useTurboModules();
    }
}
