// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.fabric.mounting;

public class SurfaceMountingManager {
    public static void b(Object manager) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }
}
