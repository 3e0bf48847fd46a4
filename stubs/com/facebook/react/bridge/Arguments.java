// Stand-in for React Native's bridge (com.facebook.react:react-android is not served by the registries here; no JS runtime).
// Builds maps and arrays and converts Java collections, arrays and Bundles into them.
package com.facebook.react.bridge;

import android.os.Bundle;
import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;

public class Arguments {
    public static WritableMap createMap() {
        return new WritableNativeMap();
    }

    public static WritableArray createArray() {
        return new WritableNativeArray();
    }

    public static WritableMap fromBundle(Bundle bundle) {
        WritableNativeMap map = new WritableNativeMap();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                // Writes into a plain Java map, whereas React Native's WritableNativeMap keeps its
                // entries in native C++ storage.
                map.entries.put(key, fromJava(bundle.get(key)));
            }
        }
        return map;
    }

    public static WritableNativeArray fromJavaArgs(Object[] args) {
        WritableNativeArray array = new WritableNativeArray();
        for (Object arg : args) {
            array.items.add(fromJava(arg));
        }
        return array;
    }

    public static WritableNativeMap makeNativeMap(Map<String, Object> objects) {
        WritableNativeMap map = new WritableNativeMap();
        if (objects != null) {
            for (Map.Entry<String, Object> e : objects.entrySet()) {
                map.entries.put(e.getKey(), fromJava(e.getValue()));
            }
        }
        return map;
    }

    public static WritableNativeMap makeNativeMap(Bundle bundle) {
        return (WritableNativeMap) fromBundle(bundle);
    }

    /** Turns a Java value into what the maps and arrays hold: numbers, booleans, strings, maps, arrays. */
    @SuppressWarnings("unchecked")
    static Object fromJava(Object value) {
        if (value == null || value instanceof Boolean || value instanceof String
                || value instanceof ReadableMap || value instanceof ReadableArray) {
            return value;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            return (value instanceof Integer || value instanceof Short || value instanceof Byte) ? (Object) n.intValue() : (Object) n.doubleValue();
        }
        if (value instanceof Character) return value.toString();
        if (value instanceof Bundle) return fromBundle((Bundle) value);
        if (value instanceof Map) return makeNativeMap((Map<String, Object>) value);
        if (value instanceof Iterable) {
            WritableNativeArray array = new WritableNativeArray();
            for (Object o : (Iterable<Object>) value) {
                array.items.add(fromJava(o));
            }
            return array;
        }
        if (value.getClass().isArray()) {
            WritableNativeArray array = new WritableNativeArray();
            int n = Array.getLength(value);
            for (int i = 0; i < n; i++) {
                array.items.add(fromJava(Array.get(value, i)));
            }
            return array;
        }
        throw new IllegalArgumentException("Could not convert " + value.getClass());
    }
}
