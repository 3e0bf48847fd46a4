// Stand-in for react-native-video (npm-only, no Maven artifact).
package com.brentvatne.exoplayer;

import android.widget.FrameLayout;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;

public class ReactExoplayerViewManager extends ViewGroupManager<FrameLayout> {
    public static final String REACT_CLASS = "RCTVideo";

    public ReactExoplayerViewManager(Object config) {
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext reactContext) {
        // Gives an empty FrameLayout where react-native-video makes its player view.
        return new FrameLayout(reactContext);
    }
}
