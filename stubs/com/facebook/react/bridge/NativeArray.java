// Stand-in for React Native's bridge (com.facebook.react:react-android is not served by the registries here; no JS runtime).
// Holds the items in an ArrayList; the read side of every array the stand-in makes.
package com.facebook.react.bridge;

import java.util.ArrayList;

public abstract class NativeArray implements ReadableArray {
    protected final ArrayList<Object> items = new ArrayList<>();

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean isNull(int index) {
        return items.get(index) == null;
    }

    private Object nonNull(int index) {
        Object v = items.get(index);
        if (v == null) {
            throw new UnexpectedNativeTypeException("Value at " + index + " is null");
        }
        return v;
    }

    @Override
    public boolean getBoolean(int index) {
        return (Boolean) nonNull(index);
    }

    @Override
    public double getDouble(int index) {
        return ((Number) nonNull(index)).doubleValue();
    }

    @Override
    public int getInt(int index) {
        return ((Number) nonNull(index)).intValue();
    }

    @Override
    public long getLong(int index) {
        return ((Number) nonNull(index)).longValue();
    }

    @Override
    public String getString(int index) {
        Object v = items.get(index);
        // Any non-null item is turned into its toString text here, so a number gives its digits,
        // whereas React Native's ReadableNativeArray casts the item to String and throws on a
        // number.
        return v == null ? null : v.toString();
    }

    @Override
    public ReadableArray getArray(int index) {
        return (ReadableArray) items.get(index);
    }

    @Override
    public ReadableMap getMap(int index) {
        return (ReadableMap) items.get(index);
    }

    @Override
    public Dynamic getDynamic(int index) {
        return new DynamicFromObject(items.get(index));
    }

    @Override
    public ReadableType getType(int index) {
        return ReadableType.of(items.get(index));
    }

    @Override
    public ArrayList<Object> toArrayList() {
        ArrayList<Object> out = new ArrayList<>(items.size());
        for (Object v : items) {
            out.add(NativeMap.toJava(v));
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NativeArray && items.equals(((NativeArray) o).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
