/*
 * Routes connectivity callbacks to one of several targets; kind fixes both the target's type and
 * how each callback is handled. Kind 0 tells an AppLifecycleObserver's listeners that a network is
 * available. Kind 1 updates and broadcasts a NetworkMonitor's state, and kind 2 reports
 * constraints as satisfied or unsatisfied to a SwitchLambda3. Kind 3 mirrors the network and its
 * capabilities into a NetworkStateTracker, and kind 4 posts a NetworkChangeTask to the main
 * handler. Callbacks a kind does not handle fall through to the base class.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import java.util.ArrayList;
import java.util.Objects;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public static final int STABILITY = 0;
    public final byte kind;
    public final Object target;

    public NetworkCallbackAdapter(SwitchLambda3 target) {
        super();
        this.kind = 2;
        this.target = target;
    }

    /**
     * Casts in each callback depend on kind, so a target that does not match its kind fails with
     * ClassCastException.
     */
    public NetworkCallbackAdapter(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                super.onAvailable(network);

                // Walks the observer's listeners list directly, calling each listener in list
                // order.
                for (LifecycleListener3 listener : (ArrayList<LifecycleListener3>) ((AppLifecycleObserver) this.target).listeners) {
                    listener.onNetworkAvailable();
                }
                break;
            case 1:
                Objects.requireNonNull(network, "activeNetwork");

                CurrentNetwork newState;
                try {
                    // If detection throws, the state falls back to UNKNOWN_NETWORK_STATE, so
                    // listeners always receive some state.
                    newState = ((NetworkMonitor) this.target).telemetry.detectCurrentNetwork();
                } catch (Exception e) {
                    newState = NetworkStates.UNKNOWN_NETWORK_STATE;
                }

                ((NetworkMonitor) this.target).state = newState;

                Log.d("OpenTelemetryRum", "  onAvailable: currentNetwork=" + newState);
                ((NetworkMonitor) this.target).notifyListeners(newState);
                break;
            case 3:
                NetworkStateTracker tracker = (NetworkStateTracker) this.target;
                tracker.network = network;
                // Unlike onCapabilitiesChanged, which calls update() at once, this only records
                // the network and defers with scheduleUpdate(250).
                tracker.scheduleUpdate(250);
                break;
            case 4:
                // The boolean tells the task whether the network became available (true) or was
                // lost (false, in onLost).
                ConfigHelper.mainHandler().post(new NetworkChangeTask(this, true));
                break;
            default:
                super.onAvailable(network);
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.kind) {
            case 2:
                Objects.requireNonNull(network, "network");
                Objects.requireNonNull(capabilities, "capabilities");
                // Any capability change is reported as satisfied; the capabilities themselves are
                // not inspected here.
                Logger3.get().debug(WorkConstraintsLauncher.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                ((SwitchLambda3) this.target).invoke(ConstraintsSatisfied.INSTANCE);
                break;
            case 3:
                NetworkStateTracker tracker = (NetworkStateTracker) this.target;
                tracker.network = network;
                tracker.capabilities = capabilities;
                tracker.update();
                break;
            default:
                super.onCapabilitiesChanged(network, capabilities);
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.kind) {
            case 3:
                NetworkStateTracker tracker = (NetworkStateTracker) this.target;
                // Only replace the network once one is already known
                if (tracker.network != null) {
                    tracker.network = network;
                }
                // The update is scheduled whether or not the network was replaced.
                tracker.scheduleUpdate(250);
                break;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
        }
    }

    @Override
    public void onLosing(Network network, int maxMsToLive) {
        switch (this.kind) {
            case 3:
                NetworkStateTracker tracker = (NetworkStateTracker) this.target;
                // Losing keeps the stored capabilities and refreshes at once.
                tracker.network = network;
                tracker.update();
                break;
            default:
                super.onLosing(network, maxMsToLive);
        }
    }

    @Override
    public void onLost(Network network) {
        switch (this.kind) {
            case 1:
                Objects.requireNonNull(network, "network");
                final CurrentNetwork currentNetwork = NetworkStates.NO_NETWORK_STATE;
                ((NetworkMonitor) this.target).state = currentNetwork;
                Log.d("OpenTelemetryRum", "  onLost: currentNetwork=" + currentNetwork);
                ((NetworkMonitor) this.target).notifyListeners(currentNetwork);
                break;
            case 2:
                Objects.requireNonNull(network, "network");
                // Losing the network marks the constraint as unsatisfied.
                Logger3.get().debug(WorkConstraintsLauncher.TAG, "NetworkRequestConstraintController onLost callback");
                ((SwitchLambda3) this.target).invoke(new ConstraintsUnsatisfied(7));
                break;
            case 3:
                NetworkStateTracker tracker = (NetworkStateTracker) this.target;
                // Lost and unavailable both clear network and capabilities before update(), so the
                // tracker sees no connection.
                tracker.network = null;
                tracker.capabilities = null;
                tracker.update();
                break;
            case 4:
                ConfigHelper.mainHandler().post(new NetworkChangeTask(this, false));
                break;
            default:
                super.onLost(network);
        }
    }

    @Override
    public void onUnavailable() {
        switch (this.kind) {
            case 3:
                NetworkStateTracker tracker = (NetworkStateTracker) this.target;
                tracker.network = null;
                tracker.capabilities = null;
                tracker.update();
                break;
            default:
                super.onUnavailable();
        }
    }
}
