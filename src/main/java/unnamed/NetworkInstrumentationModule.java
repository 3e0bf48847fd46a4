/*
 * Plugin named network that, on initialize, wires HTTP instrumentation into network monitoring and
 * tracing. It registers an HttpInstrumentation and builds an event listener factory bound to the
 * context's network monitor. It then adds a tracing listener to that monitor and registers the
 * factory with the telemetry component's resolver.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class NetworkInstrumentationModule implements Plugin {
  public final ArrayList instrumentations = new ArrayList<>();
  public final String name;

  public NetworkInstrumentationModule() {
    name = "network";
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final void initialize(Context context, ServiceHandler serviceHandler) {
    HttpInstrumentation httpInstrumentation = new HttpInstrumentation();
    ArrayList instrumentations = this.instrumentations;
    // Each initialize call adds another HttpInstrumentation to the list that the monitor listener
    // also receives.
    instrumentations.add(httpInstrumentation);

    NetworkMonitor networkMonitor;
    NetworkEventListenerFactory eventListenerFactory = new NetworkEventListenerFactory(networkMonitor = TaggedDispatcher.getNetworkMonitor(context));
    // serviceHandler.component must be an SdkComponent whose sdk is an OpenTelemetrySdk, or the
    // casts throw.
    ValueProvider3 tracer = ((OpenTelemetrySdk) ((SdkComponent) serviceHandler.component).sdk).tracerProvider.get("io.opentelemetry.network");
    NetworkMonitorListener httpMonitorListener = new NetworkMonitorListener(tracer, eventListenerFactory.networkState, instrumentations);
    ((NetworkMonitorImpl) networkMonitor).listeners.add(httpMonitorListener);

    // register the event listener factory
    PlanResolver okHttpEventListenerFactory = ((TelemetryComponent) ApplicationComponents.INSTANCE.from(context).telemetry.getValue()).resolver;
    okHttpEventListenerFactory.factories.add(eventListenerFactory);
  }
}
