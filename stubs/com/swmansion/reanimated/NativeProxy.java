// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.reanimated;

public class NativeProxy {
    public static Object d(NativeProxy proxy) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object e(NativeProxy proxy, Integer viewTag, com.facebook.react.bridge.JavaOnlyMap props) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }
}
