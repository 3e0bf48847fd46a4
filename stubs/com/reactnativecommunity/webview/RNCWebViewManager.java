// Stand-in for a @react-native-community library (npm-only, no Maven artifact).
package com.reactnativecommunity.webview;

import android.widget.FrameLayout;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;

/**
 * Makes a bare FrameLayout, where the library's manager makes a WebView.
 */
public class RNCWebViewManager extends ViewGroupManager<FrameLayout> {
    public static final String REACT_CLASS = "RNCWebView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext reactContext) {
        return new FrameLayout(reactContext);
    }
}
