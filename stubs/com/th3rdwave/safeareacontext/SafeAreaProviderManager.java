// Stand-in for react-native-safe-area-context (npm-only, no Maven artifact).
package com.th3rdwave.safeareacontext;

import android.widget.FrameLayout;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;

/**
 * Builds plain FrameLayouts, unlike the library's inset-reporting provider view.
 */
public class SafeAreaProviderManager extends ViewGroupManager<FrameLayout> {
    public static final String REACT_CLASS = "RNCSafeAreaProvider";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext reactContext) {
        return new FrameLayout(reactContext);
    }
}
