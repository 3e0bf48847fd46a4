// Stand-in for Hermes (com.facebook.react:hermes-android is not served by the registries here): no JS engine.
package com.facebook.hermes.instrumentation;

// Hermes's sampling profiler: there is no Hermes runtime to sample, so the dump is empty.
import java.io.FileWriter;
import java.io.IOException;

public final class HermesSamplingProfiler {
    private static boolean enabled;

    public static synchronized void enable() {
        enabled = true;
    }

    public static synchronized void disable() {
        enabled = false;
    }

    public static synchronized void dumpSampledTraceToFile(String filename) {
        try (FileWriter writer = new FileWriter(filename)) {
            writer.write("{\"traceEvents\":[]}");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
