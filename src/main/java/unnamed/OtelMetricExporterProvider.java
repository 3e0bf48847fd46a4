/*
 * Declares an OpenTelemetry autoconfigure metric exporter provider that also implements the
 * autoconfigure listener interface.
 */
package unnamed;

import io.opentelemetry.sdk.autoconfigure.spi.internal.AutoConfigureListener;
import io.opentelemetry.sdk.autoconfigure.spi.metrics.ConfigurableMetricExporterProvider;

import java.util.concurrent.atomic.AtomicReference;

public final class OtelMetricExporterProvider
implements ConfigurableMetricExporterProvider,
AutoConfigureListener {
    public OtelMetricExporterProvider() {
        new AtomicReference<>(MeterProviderHolder.DEFAULT);
    }
}
