// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.internal.featureflags;

// Serves the flags from the provider set by override(), defaults before that; each flag is read
// once and then fixed, and an override after a read fails, as in React Native.
public class ReactNativeFeatureFlagsLocalAccessor implements ReactNativeFeatureFlagsAccessor {
    private ReactNativeFeatureFlagsProvider provider = new ReactNativeFeatureFlagsDefaults();
    private final java.util.Set<String> accessed = new java.util.HashSet<>();

    private synchronized ReactNativeFeatureFlagsProvider read(String flag) {
        accessed.add(flag);
        return provider;
    }

    @Override
    public synchronized void override(ReactNativeFeatureFlagsProvider provider) {
        if (!accessed.isEmpty()) {
            throw new IllegalStateException("Feature flags were accessed before being overridden: " + String.join(", ", accessed));
        }
        this.provider = provider;
    }

    @Override
    public boolean enableAndroidTextMeasurementOptimizations() {
        return read("enableAndroidTextMeasurementOptimizations").enableAndroidTextMeasurementOptimizations();
    }

    @Override
    public boolean enableVirtualViewContainerStateExperimental() {
        return read("enableVirtualViewContainerStateExperimental").enableVirtualViewContainerStateExperimental();
    }

    @Override
    public double virtualViewPrerenderRatio() {
        return read("virtualViewPrerenderRatio").virtualViewPrerenderRatio();
    }

    @Override
    public boolean enableBridgelessArchitecture() {
        return read("enableBridgelessArchitecture").enableBridgelessArchitecture();
    }

    @Override
    public boolean useTurboModules() {
        return read("useTurboModules").useTurboModules();
    }

    public static Object a(String s) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }

    public static Object b(String s) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }
}
