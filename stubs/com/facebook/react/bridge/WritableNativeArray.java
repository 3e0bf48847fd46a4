// Stand-in for React Native's bridge (com.facebook.react:react-android is not served by the registries here; no JS runtime).
package com.facebook.react.bridge;

/**
 * pushArray and pushMap accept any implementation in this stub, unlike React Native, which asserts
 * a native array or map.
 */
public class WritableNativeArray extends ReadableNativeArray implements WritableArray {
    @Override
    public void pushNull() {
        items.add(null);
    }

    @Override
    public void pushBoolean(boolean value) {
        items.add(value);
    }

    @Override
    public void pushDouble(double value) {
        items.add(value);
    }

    @Override
    public void pushInt(int value) {
        items.add(value);
    }

    @Override
    public void pushLong(long value) {
        items.add(value);
    }

    @Override
    public void pushString(String value) {
        items.add(value);
    }

    @Override
    public void pushArray(ReadableArray array) {
        items.add(array);
    }

    @Override
    public void pushMap(ReadableMap map) {
        items.add(map);
    }
}
