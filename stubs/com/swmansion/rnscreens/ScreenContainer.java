// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.rnscreens;

public class ScreenContainer {
    public static void a(Object container) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }
}
