// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.rnscreens;

// react-native-screens' fragment for a screen. The library's extends androidx.fragment.app.Fragment,
// which is not on the class path yet; this one keeps the screen and the fragment state it is given.
public class ScreenFragment {
    private Screen screen;
    private boolean resumed;

    public ScreenFragment() {
    }

    public ScreenFragment(Screen screenView) {
        this.screen = screenView;
    }

    public Screen getScreen() {
        return screen;
    }

    /** The screen (minified name the callers use). */
    public Screen t() {
        return screen;
    }

    public boolean isResumed() {
        return resumed;
    }

    public void setResumed(boolean resumed) {
        this.resumed = resumed;
    }

    public static Object r(float progress, boolean closing) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }
}
