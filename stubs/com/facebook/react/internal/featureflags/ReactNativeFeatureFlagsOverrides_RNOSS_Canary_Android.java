// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.internal.featureflags;

// The open-source build's overrides: the new architecture (bridgeless, turbo modules) is on.
public class ReactNativeFeatureFlagsOverrides_RNOSS_Canary_Android extends ReactNativeFeatureFlagsDefaults {
    @Override
    public boolean enableBridgelessArchitecture() {
        return true;
    }

    @Override
    public boolean useTurboModules() {
        return true;
    }
}
