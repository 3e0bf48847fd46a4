// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.reanimated.nativeProxy;

public interface PseudoSelectorCallback {
    void onPseudoSelectorChanged(int viewTag, int state);
}
