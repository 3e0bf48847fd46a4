// Stand-in for Yoga's JNI layer (not served by the registries here): no native layout engine.
package com.facebook.yoga;

// Yoga's JNI entry points (the served com.facebook.yoga:yoga keeps them package-private and lacks
// some): configs and node styles are kept in Java maps by handle; no layout is computed.
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class YogaNative {
    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final Map<Long, Map<String, Object>> objects = new HashMap<>();

    private static synchronized void put(long handle, String key, Object value) {
        Map<String, Object> props = objects.get(handle);
        if (props == null) {
            throw new IllegalArgumentException("Unknown Yoga handle " + handle);
        }
        props.put(key, value);
    }

    public static synchronized Object get(long handle, String key) {
        Map<String, Object> props = objects.get(handle);
        return props == null ? null : props.get(key);
    }

    private static synchronized long create() {
        long handle = nextHandle.getAndIncrement();
        objects.put(handle, new HashMap<>());
        return handle;
    }

    public static long jni_YGConfigNewJNI() {
        return create();
    }

    public static long jni_YGNodeNewJNI() {
        return create();
    }

    public static void jni_YGConfigSetPointScaleFactorJNI(long handle, float pixelsInPoint) {
        put(handle, "pointScaleFactor", pixelsInPoint);
    }

    public static void jni_YGConfigSetErrataJNI(long handle, int errata) {
        put(handle, "errata", errata);
    }

    public static void jni_YGNodeStyleSetAlignContentJNI(long handle, int value) {
        put(handle, "alignContent", value);
    }

    public static void jni_YGNodeStyleSetAlignItemsJNI(long handle, int value) {
        put(handle, "alignItems", value);
    }

    public static void jni_YGNodeStyleSetAlignSelfJNI(long handle, int value) {
        put(handle, "alignSelf", value);
    }

    public static void jni_YGNodeStyleSetFlexDirectionJNI(long handle, int value) {
        put(handle, "flexDirection", value);
    }

    public static void jni_YGNodeStyleSetJustifyContentJNI(long handle, int value) {
        put(handle, "justifyContent", value);
    }
}
