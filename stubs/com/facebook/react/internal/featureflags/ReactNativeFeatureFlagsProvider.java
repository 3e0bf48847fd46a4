// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.internal.featureflags;

public interface ReactNativeFeatureFlagsProvider {
    boolean enableAndroidTextMeasurementOptimizations();

    boolean enableVirtualViewContainerStateExperimental();

    double virtualViewPrerenderRatio();

    boolean enableBridgelessArchitecture();

    boolean useTurboModules();
}
