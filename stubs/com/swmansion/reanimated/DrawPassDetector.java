// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.reanimated;

public class DrawPassDetector {
    public static Object b(DrawPassDetector detector) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object c(DrawPassDetector detector) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }
}
