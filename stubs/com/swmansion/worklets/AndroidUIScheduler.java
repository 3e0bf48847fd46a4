// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.worklets;

public class AndroidUIScheduler {
    public static Object a(AndroidUIScheduler scheduler) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }
}
