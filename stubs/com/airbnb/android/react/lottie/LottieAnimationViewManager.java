// Stand-in for lottie-react-native (npm-only, no Maven artifact).
package com.airbnb.android.react.lottie;

import android.widget.FrameLayout;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;

public class LottieAnimationViewManager extends ViewGroupManager<FrameLayout> {
    public static final String REACT_CLASS = "LottieAnimationView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext reactContext) {
        // Gives an empty FrameLayout where lottie-react-native makes a LottieAnimationView.
        return new FrameLayout(reactContext);
    }

    public static Object b(Object view, Object composition) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }
}
