// Stand-in for React Native's bridge (com.facebook.react:react-android is not served by the registries here; no JS runtime).
// Reads the entry of a map lazily, as React Native's DynamicFromMap does.
package com.facebook.react.bridge;

public class DynamicFromMap implements Dynamic {
    private ReadableMap map;
    private String name;

    private DynamicFromMap(ReadableMap map, String name) {
        this.map = map;
        this.name = name;
    }

    public static DynamicFromMap create(ReadableMap map, String name) {
        // Allocates a new instance on every call, whereas React Native takes instances from a
        // small pool that recycle refills.
        return new DynamicFromMap(map, name);
    }

    private ReadableMap map() {
        if (map == null || name == null) {
            throw new IllegalStateException("This dynamic value has been recycled");
        }
        return map;
    }

    @Override
    public boolean isNull() {
        return map().isNull(name);
    }

    @Override
    public boolean asBoolean() {
        return map().getBoolean(name);
    }

    @Override
    public double asDouble() {
        return map().getDouble(name);
    }

    @Override
    public int asInt() {
        return map().getInt(name);
    }

    @Override
    public String asString() {
        return map().getString(name);
    }

    @Override
    public ReadableArray asArray() {
        return map().getArray(name);
    }

    @Override
    public ReadableMap asMap() {
        return map().getMap(name);
    }

    @Override
    public ReadableType getType() {
        return map().getType(name);
    }

    @Override
    public void recycle() {
        map = null;
        name = null;
    }
}
