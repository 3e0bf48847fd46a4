/*
 * Broadcast receiver that turns internet down and up broadcasts into a boolean and pushes each
 * change into the shared connectivity state. Other actions, and a null intent, are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NetworkStateReceiver extends BroadcastReceiver {
    public boolean initialized = false;
    /**
     * Stays null until the first relevant broadcast, so the first one is always forwarded.
     */
    public Boolean lastState;
    public final BiometricCrypto owner;

    public NetworkStateReceiver(BiometricCrypto owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        if (intent == null) {
            action = null;
        } else {
            action = intent.getAction();
        }
        boolean equals = "com.amazon.tv.networkmonitor.INTERNET_DOWN".equals(action);
        if (!equals && !"com.amazon.tv.networkmonitor.INTERNET_UP".equals(action)) {
            return;
        }
        // The value is true for the up action and false for the down action. A repeat of the same
        // value is ignored, so two up broadcasts in a row update the state once.
        boolean z = !equals;
        Boolean bool = this.lastState;
        if (bool == null || bool.booleanValue() != z) {
            this.lastState = Boolean.valueOf(z);
            NetworkMonitor monitor = (NetworkMonitor) this.owner.analytics;
            ConnectivityState state = monitor.state;
            state.internetAvailable = z;
            // update runs again with the existing connected, metered and transport values, so only
            // the internet flag changes.
            state.update(state.connected, state.metered, state.transport);
        }
    }
}
