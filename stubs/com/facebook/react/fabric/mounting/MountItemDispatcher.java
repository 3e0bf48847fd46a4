// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.fabric.mounting;

public class MountItemDispatcher {
    public static Object b(Object list, MountItemDispatcher dispatcher) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }

    public static Object c(Object list, Object pendingMountItem) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }

    public static Object d(MountItemDispatcher dispatcher, Object mountItem) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }

    public static Object e(MountItemDispatcher dispatcher, long time) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }
}
