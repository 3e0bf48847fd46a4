// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
// Appends values to a WritableArray.
package com.facebook.react.bridge;

public class ReadableArrayBuilder {
    private final WritableArray array;

    public ReadableArrayBuilder(WritableArray array) {
        this.array = array;
    }

    public void add(int value) {
        array.pushInt(value);
    }

    public void add(double value) {
        array.pushDouble(value);
    }

    public void add(boolean value) {
        array.pushBoolean(value);
    }

    public void add(String value) {
        array.pushString(value);
    }

    public void addNull() {
        array.pushNull();
    }
}
