// Stand-in for Firebase Performance Monitoring's Trace (Firebase is not served by the registries
// here): a named span with its start and end time and its attributes. Without the monitoring
// service nothing is sent.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {

    private final String name;
    private final Map<String, String> attributes = new ConcurrentHashMap<>();
    private volatile long startMillis = -1L;
    private volatile long endMillis = -1L;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        if (startMillis < 0) {
            startMillis = SystemClock.elapsedRealtime();
        }
    }

    public void stop() {
        if (startMillis >= 0 && endMillis < 0) {
            endMillis = SystemClock.elapsedRealtime();
        }
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
