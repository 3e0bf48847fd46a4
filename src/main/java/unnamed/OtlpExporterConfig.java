/*
 * Builds an HttpExporter with a ten-second timeout and a fixed local endpoint, adds a User-Agent
 * header to its headers map, and records version 1.
 */
package unnamed;

import java.net.URI;
import java.time.Duration;

public final class OtlpExporterConfig {
    public static final URI ENDPOINT = URI.create((String)"http://localhost:4317");
    public static final Duration TIMEOUT = Duration.ofSeconds((long)10L);
    public static final int VERSION;

    public final HttpExporter exporter;

    public final int version;

    static {
        VERSION = 1;
    }

    public OtlpExporterConfig() {
        this.exporter = new HttpExporter(TIMEOUT, ENDPOINT);
        this.version = VERSION;
        // The header goes into the exporter's own headers map, so each config instance sets it on
        // its own exporter.
        this.exporter.headers.put("User-Agent", "OTel-OTLP-Exporter-Java/1.65.0");
    }
}
