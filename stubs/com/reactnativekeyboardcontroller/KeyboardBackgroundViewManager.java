// Stand-in for react-native-keyboard-controller (npm-only, no Maven artifact).
package com.reactnativekeyboardcontroller;

import android.widget.FrameLayout;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;

/**
 * Gives each KeyboardBackgroundView a plain FrameLayout with no props of its own.
 */
public class KeyboardBackgroundViewManager extends ViewGroupManager<FrameLayout> {
    public static final String REACT_CLASS = "KeyboardBackgroundView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext reactContext) {
        return new FrameLayout(reactContext);
    }
}
