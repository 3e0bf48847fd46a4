// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.rnscreens;

// A screen of react-native-screens: a container view with an activity state.
import android.content.Context;
import android.widget.FrameLayout;

public class Screen extends FrameLayout {
    public enum ActivityState {
        INACTIVE,
        TRANSITIONING_OR_BELOW_TOP,
        ON_TOP
    }

    private ActivityState activityState;

    public Screen(Context context) {
        super(context);
    }

    public ActivityState getActivityState() {
        return activityState;
    }

    public void setActivityState(ActivityState activityState) {
        this.activityState = activityState;
    }

    public Object d(boolean flag) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public Object e() {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }
}
