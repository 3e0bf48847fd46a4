// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.internal.featureflags;

public class ReactNativeFeatureFlagsDefaults implements ReactNativeFeatureFlagsProvider {
    @Override
    public boolean enableAndroidTextMeasurementOptimizations() {
        return false;
    }

    @Override
    public boolean enableVirtualViewContainerStateExperimental() {
        return false;
    }

    @Override
    public double virtualViewPrerenderRatio() {
        return 5.0;
    }

    @Override
    public boolean enableBridgelessArchitecture() {
        return false;
    }

    @Override
    public boolean useTurboModules() {
        return false;
    }
}
