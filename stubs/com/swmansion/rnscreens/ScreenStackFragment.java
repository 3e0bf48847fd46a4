// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.rnscreens;

public class ScreenStackFragment extends ScreenFragment {
    private boolean removing;

    public ScreenStackFragment() {
    }

    public ScreenStackFragment(Screen screenView) {
        super(screenView);
    }

    public boolean isRemoving() {
        return removing;
    }

    public void setRemoving(boolean removing) {
        this.removing = removing;
    }

    public boolean d() {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public void y() {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }
}
