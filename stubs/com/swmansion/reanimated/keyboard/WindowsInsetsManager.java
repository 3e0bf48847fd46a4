// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.reanimated.keyboard;

public class WindowsInsetsManager {
    public static Object a(WindowsInsetsManager manager, boolean flag) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object c(WindowsInsetsManager manager, int a, int b) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }
}
