// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
// Passes markers to the listeners that registered.
package com.facebook.react.bridge;

import java.util.concurrent.CopyOnWriteArrayList;

public class ReactMarker {
    public interface MarkerListener {
        void logMarker(ReactMarkerConstants name, String tag, int instanceKey);
    }

    private static final CopyOnWriteArrayList<MarkerListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(MarkerListener listener) {
        listeners.addIfAbsent(listener);
    }

    public static void removeListener(MarkerListener listener) {
        listeners.remove(listener);
    }

    public static void logMarker(ReactMarkerConstants name) {
        logMarker(name, null, 0);
    }

    public static void logMarker(ReactMarkerConstants name, String tag, int instanceKey) {
        for (MarkerListener listener : listeners) {
            listener.logMarker(name, tag, instanceKey);
        }
    }
}
