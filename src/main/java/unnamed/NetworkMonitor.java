/*
 * Tracks the default network for telemetry. The constructor seeds state from
 * telemetry.getNetworkInfo() and registers a NetworkCallbackAdapter with ConnectivityManager,
 * keeping it in callbackRef. notifyListeners turns a new state into one "network.change" event for
 * each enabled listener, and close unregisters the callback and drops the listeners.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class NetworkMonitor implements NetworkStates {
    public final ConnectivityManager connectivityManager;
    public final ServiceHub telemetry;

    public volatile CurrentNetwork state;
    public final AtomicReference callbackRef;
    public final CopyOnWriteArrayList listeners;

    public NetworkMonitor(final ServiceHub telemetry, final ConnectivityManager connectivityManager) {
        // State starts as unknown so it is never null, even if the probe below throws.
        this.state = NetworkStates.UNKNOWN_NETWORK_STATE;
        this.callbackRef = new AtomicReference();
        this.listeners = new CopyOnWriteArrayList();
        this.telemetry = telemetry;
        this.connectivityManager = connectivityManager;
        try {
            this.state = telemetry.getNetworkInfo();
        } catch (Exception e) {
            this.state = NetworkStates.UNKNOWN_NETWORK_STATE;
        }

        // Registration failure is logged rather than thrown, leaving callbackRef null and the
        // monitor usable without automatic updates.
        try {
            NetworkCallbackAdapter callback = new NetworkCallbackAdapter(this, (byte) 1);
            connectivityManager.registerDefaultNetworkCallback(callback);
            this.callbackRef.set(callback);
        } catch (Exception e) {
            Log.w("OpenTelemetryRum", "Failed to register network callbacks. Automatic network monitoring is disabled.", e);
        }

    }

    public final void notifyListeners(CurrentNetwork newState) {
        // CopyOnWriteArrayList iteration walks a snapshot, so listeners added or removed during
        // notification do not disturb this loop.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            if (!entry.enabled.get()) {
                continue;
            }
            // collect the attributes describing the new network, then emit them as a "network.change" event
            AttributesCollector collector = new AttributesCollector();
            // Each listener's extractors add their attributes for newState into a fresh collector,
            // and the result is copied into the event's attributes.
            entry.attributeExtractors.forEach(new NetworkAttributeAppender(collector, newState, (byte) 0));
            LoggerSource source = entry.source;
            AttributeSet attributes = collector.build();
            AttributesCollector eventAttributes = new AttributesCollector();
            eventAttributes.putAll(attributes);
            source.logger().eventBuilder("network.change").setAttributes(eventAttributes.build()).emit();
        }

    }

    @Override
    public final void close() {
        ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback)this.callbackRef.get();
        // A null reference makes close do nothing; clearing it after unregistering means a second
        // call does not unregister again.
        if (callback != null) {
            this.connectivityManager.unregisterNetworkCallback(callback);
            this.listeners.clear();
            this.callbackRef.set(null);
        }

    }
}
