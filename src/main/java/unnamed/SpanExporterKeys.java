/*
 * Defines the OpenTelemetry string attribute key "span.exporter".
 */
package unnamed;

import io.opentelemetry.api.common.AttributeKey;

public abstract class SpanExporterKeys {

    public static final AttributeKey<String> SPAN_EXPORTER_KEY = AttributeKey.stringKey("span.exporter");
}
