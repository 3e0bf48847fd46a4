// Stand-in for React Native's bridge (com.facebook.react:react-android is not served by the registries here; no JS runtime).
package com.facebook.react.bridge;

import java.util.Map;

/**
 * putArray, putMap and merge accept any implementation in this stub, unlike React Native, which
 * asserts native types; merge converts other sources through Arguments.fromJava.
 */
public class WritableNativeMap extends ReadableNativeMap implements WritableMap {
    @Override
    public void putNull(String key) {
        entries.put(key, null);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        entries.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        entries.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        entries.put(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        entries.put(key, value);
    }

    @Override
    public void putString(String key, String value) {
        entries.put(key, value);
    }

    @Override
    public void putArray(String key, ReadableArray value) {
        entries.put(key, value);
    }

    @Override
    public void putMap(String key, ReadableMap value) {
        entries.put(key, value);
    }

    @Override
    public void merge(ReadableMap source) {
        ReadableMapKeySetIterator it = source.keySetIterator();
        while (it.hasNextKey()) {
            String key = it.nextKey();
            entries.put(key, source instanceof NativeMap ? ((NativeMap) source).entries.get(key) : Arguments.fromJava(source.toHashMap().get(key)));
        }
    }

    @Override
    public WritableMap copy() {
        WritableNativeMap out = new WritableNativeMap();
        out.merge(this);
        return out;
    }
}
