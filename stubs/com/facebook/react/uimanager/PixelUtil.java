package com.facebook.react.uimanager;

import android.content.res.Resources;
import android.util.TypedValue;

// Stand-in for React Native's com.facebook.react.uimanager.PixelUtil (react-android is not served
// by Maven Central): converts dp to pixels with the system display metrics.
public final class PixelUtil {

    private PixelUtil() {
    }

    public static float toPixelFromDIP(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }
}
