// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.internal.featureflags;

public final class ReactNativeFeatureFlagsForTests {
    public static ReactNativeFeatureFlagsAccessor createAccessor() {
        return new ReactNativeFeatureFlagsLocalAccessor();
    }
}
