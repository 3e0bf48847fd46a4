// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.runtime;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JSBundleLoader;
import java.util.List;

public interface ReactHostDelegate {
    String getJsMainModulePath();

    JSBundleLoader getJsBundleLoader();

    List<ReactPackage> getReactPackages();

    void handleInstanceException(Exception error);
}
