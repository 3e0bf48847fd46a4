// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.devsupport;

public interface HMRClient extends com.facebook.react.bridge.JavaScriptModule {
    void setup(String platform, String bundleEntry, String host, int port, boolean isEnabled);

    void enable();

    void disable();

    void registerBundle(String bundleUrl);
}
