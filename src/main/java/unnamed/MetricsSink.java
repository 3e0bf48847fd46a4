/*
 * Metrics sink that records nothing: createInstrument always returns NoopInstrument.INSTANCE, and
 * both value callbacks drop their input. Only the TelemetryClient built in the constructor carries
 * information.
 */
package unnamed;

public final class MetricsSink implements CombinedEvents {
   public static final MetricsSink INSTANCE = new MetricsSink();
   public final TelemetryClient telemetry;

   public MetricsSink() {
      ConfigTuple config = DefinitionKey.create();
      Resource resource = (Resource) config.resource;
      Scope scope = (Scope) config.scope;
      short flags = config.flags;
      // The client gets a DefinitionKey rebuilt from the created config. It captures the current
      // thread's stack only when DebugFlags.enabled is set, and otherwise uses NoopStackTrace. Its
      // descriptor is an observable gauge with empty strings.
      this.telemetry = TelemetryClient.of(new DefinitionKey(resource, scope, flags),
            !DebugFlags.enabled ? NoopStackTrace.INSTANCE : new FilteredStackTrace(Thread.currentThread().getStackTrace()),
            new InstrumentDescriptor("", "", "", InstrumentKind.OBSERVABLE_GAUGE, 2, UnitDefaults.DEFAULT));
   }

   @Override
   public final Instrument createInstrument(SourceRegistry registry, InstrumentOptions options, long value) {
      return NoopInstrument.INSTANCE;
   }

   @Override
   public final void onLong(long value, Attributes2 attributes, ContextMap context) {
   }

   @Override
   public final void onDouble(double value, Attributes2 attributes, ContextMap context) {
   }

   @Override
   public final TelemetryClient getTelemetry() {
      return this.telemetry;
   }
}
