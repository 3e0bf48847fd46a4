/*
 * Empty class implementing the OpenTelemetry autoconfigure ComponentProvider interface without
 * adding members.
 */
package unnamed;

import io.opentelemetry.sdk.autoconfigure.spi.internal.ComponentProvider;

public final class TelemetryComponentProvider implements ComponentProvider {
}
