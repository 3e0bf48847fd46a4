/*
 * Builds an SDK from an existing one, handing its tracer, meter and logger provider delegates and
 * its resource to the base class. It keeps the wrapped SDK and a config value source held inside a
 * ScanCoordinator.
 */
package unnamed;

public final class ExtendedOpenTelemetrySdk extends BaseOpenTelemetrySdk implements OpenTelemetrySdkLike {

	public final BaseOpenTelemetrySdk openTelemetrySdk;

	public final ScanCoordinator configProvider;

	public ExtendedOpenTelemetrySdk(BaseOpenTelemetrySdk openTelemetry, ConfigValueProvider configProvider) {

		super(openTelemetry.tracerProvider.delegate, openTelemetry.meterProvider.delegate, openTelemetry.loggerProvider.delegate, openTelemetry.resource);

		this.openTelemetrySdk = openTelemetry;

		this.configProvider = new ScanCoordinator(configProvider);
	}

	@Override
	public String toString() {

		// The config source is read back through the coordinator's source field for printing.
		return "ExtendedOpenTelemetrySdk{openTelemetrySdk=" + this.openTelemetrySdk + ", configProvider=" + ((ConfigValueProvider) this.configProvider.source) + "}";
	}
}
