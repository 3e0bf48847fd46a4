package app.device;

import android.content.Context;

/**
 * A source of the VPN state of the device's networks.
 */
interface NetworkInfoSource {

    void fetchVPNInfo(Context context);

    boolean isConnected();
}
