// Stand-in for React Native's bridge (com.facebook.react:react-android is not served by the registries here; no JS runtime).
package com.facebook.react.bridge;

public interface Dynamic {
    boolean isNull();

    boolean asBoolean();

    double asDouble();

    int asInt();

    String asString();

    ReadableArray asArray();

    ReadableMap asMap();

    ReadableType getType();

    void recycle();
}
