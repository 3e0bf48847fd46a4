/*
 * Plugs into the OpenTelemetry SDK through its ComponentProvider interface; getType and create
 * return null, and create ignores the configuration it receives.
 */
package unnamed;

import io.opentelemetry.api.incubator.config.DeclarativeConfigProperties;
import io.opentelemetry.sdk.autoconfigure.spi.internal.ComponentProvider;

public final class AutoConfigComponentProvider implements ComponentProvider {
    public Class getType() { return null; }
    public String getName() { return ""; }
    @Override
    public Object create(final DeclarativeConfigProperties config) {
        return null;
    }
}
