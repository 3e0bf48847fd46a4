/*
 * Tracks VPN use through network callbacks instead of a single lookup. fetchVPNInfo stores the
 * ConnectivityManager in a field and clears the inherited initialized flag. If a package-manager
 * check on the app's own package passes, it registers VPNNetworkCallback as the default-network
 * callback. The callback sets the flag when an available network has VPN transport and clears it
 * when a network is lost. isConnected unregisters the callback and returns the flag, so the
 * expected order is one fetchVPNInfo, then one isConnected, and the result reflects only callbacks
 * delivered in between.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import unnamed.StringBuilderHelper;

class NetworkVpnDetector extends AbstractConnectivityCollector {
    private static String TAG;
    /**
     * One callback object per detector; the same instance must be passed to
     * unregisterNetworkCallback for the framework to match it.
     */
    private final VPNNetworkCallback networkCallback = new VPNNetworkCallback();
    /**
     * Null until fetchVPNInfo runs; isConnected treats null as no VPN.
     */
    private ConnectivityManager connectivityManager = null;
    /**
     * Set to 7756 at class load, which equals 0x1e4c.
     */
    public static int stateCounter;

    @Override
    public void fetchVPNInfo(Context context) {
        try {
            connectivityManager = getConnectivityMgr(context);
            if (connectivityManager != null) {
                this.initialized = false;
                DeviceInfo.PackageManager pm = new DeviceInfo.PackageManager(context);
                // Registration depends on nzQbIc, called with a decoded string and the app's
                // package name. When it returns false, no callback runs and the flag stays false.
                if (pm.nzQbIc(StringDecoder.decode(""), context.getPackageName())) {
                    // Registering the same callback object twice throws IllegalArgumentException,
                    // which the generic catch below logs, so isConnected must unregister it before
                    // fetchVPNInfo runs again.
                    connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
                }
            }
        } catch (SecurityException e) {
            LogHelper.logger.debug(TAG, e.toString());
            ErrorLog.logError(e);
            ExceptionLog.getInstance().log(e);

            // Counter shuffling; skipped while stateCounter keeps its initial value.
            if ((stateCounter ^ 0x1e4c) != 0) {
                while (true) {
                    int modFactor = stateCounter;
                    int auxiliaryFactor = (modFactor + 39);
                    if ((auxiliaryFactor != 49)) {
                        switch (auxiliaryFactor) {
                            case 147:
                                stateCounter = (((modFactor * 103) + modFactor)
                                                ^ 0x10a9);
                                break;
                            case 211:
                                stateCounter = (modFactor * 858);
                                break;
                            default:
                                continue;
                        }
                    }
                    while (true) {
                        stateCounter = (((stateCounter * 3959) + modFactor) * 858);
                    }
                }
            }

        } catch (Exception e) {
            StringBuilderHelper.log(e, TAG, e);
        }
    }

    @Override
    public boolean isConnected() {
        // Unregistering stops further updates, so the returned flag is a snapshot. A second call
        // tries to unregister a callback that is no longer registered; the resulting exception is
        // only logged, and the flag is still returned.
        if (connectivityManager != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (Exception e) {
              StringBuilderHelper.log(e, TAG, e);
            }
        } else {
            // No manager means fetchVPNInfo has not run or obtained none, so there is no VPN
            // result to report.
            return false;
        }
        return this.initialized;
    }

    /**
     * Static accessors let the inner callback reach the outer instance's manager and the class
     * tag.
     */
    public static ConnectivityManager getConnectivityManager(NetworkVpnDetector detector) {
        return detector.connectivityManager;
    }

    public static String getTag() {
        return TAG;
    }

    public NetworkVpnDetector() {
        super();
    }

    
    /**
     * A non-static inner class, so each callback writes the initialized flag of the detector that
     * created it. The framework delivers these events on its own thread, not the caller's.
     */
    public class VPNNetworkCallback extends ConnectivityManager.NetworkCallback {
        
        public static int lostCounter = 8404;

        public static int availableCounter = 1942;

        /* Callback for a network becoming available. */
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            if (getConnectivityManager(NetworkVpnDetector.this) != null) {
                try {
                    // Capabilities may be null for a network that has already gone away, and then
                    // the flag is left alone.
                    NetworkCapabilities capabilities = getConnectivityManager(NetworkVpnDetector.this).getNetworkCapabilities(network);
                    if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        // The flag is only ever set to true here; an available non-VPN network
                        // leaves an earlier true untouched.
                        NetworkVpnDetector.this.initialized = true;
                    }
                } catch (SecurityException e) {
                    ErrorLog.logError(e);
                    ExceptionLog.getInstance().log(e);
                    // Counter shuffling; skipped while availableCounter keeps its initial value.
                    if ((availableCounter ^ 0x796) != 0) {
                        int modFactor;
                        while (true) {
                            modFactor = availableCounter;
                            int auxiliaryFactor = (modFactor + 39);
                            if ((auxiliaryFactor != 2)) {
                                switch (auxiliaryFactor) {
                                    case 51:
                                        availableCounter = (((modFactor % 81) + modFactor) >> 94);
                                     break;
                                    default:
                                        continue;
                                }
                            }
                            break;
                        }
                        do {
                            availableCounter = ((availableCounter + modFactor) % 115);
                        } while ((lostCounter ^ 0x20d4) == 0);

                            while (true) {
                                int inEssence = lostCounter; 
                                int concoction = (inEssence + 65);
                            if ((concoction != 14)) {
                                switch (concoction) {
                                    case 109:
                                        inEssence = ((inEssence >> 112) % 80);
                                        lostCounter = inEssence;
                                     break;
                                    case 104:
                                        lostCounter = ((inEssence + (inEssence % 42)) ^ 0x1463);
                                     continue;
                                    case 134: break;
                                    default:
                                        continue;
                                }
                            } else {
                                inEssence = (inEssence + (inEssence % 100));
                                lostCounter = inEssence;
                            }
                
                     lostCounter = (((inEssence ^ 0xf16) % 119) ^ 0xe06);                       
                            
                        }                        
                    }
                } catch (Exception e) {
                    // Other exceptions are logged with the outer class's tag.
                    StringBuilderHelper.log(e, NetworkVpnDetector.getTag(), e);
                }
            }
        }

        /* Callback for a network disconnection. */
        @Override
        public void onLost(Network network) {
            super.onLost(network);

            if ((lostCounter ^ 0x20d4) != 0) {
                while (lostCounter + 13 != 72) {
                }
                while (true) {
                    lostCounter = ((lostCounter * 5) >> 81);
                }
            }
            // Any lost network clears the flag, even one without VPN transport, so the answer
            // follows the latest loss rather than the set of current networks.
            NetworkVpnDetector.this.initialized = false;
        }

    }
    static {
        // Writes the same shared StringDecoder and LogHelper counters as the sibling classes, sets
        // stateCounter, and derives TAG last.
        StringDecoder.seedCounter = 5722;
        LogHelper.levelCounter = 3935;
        stateCounter = 7756;
        StringDecoder.checkCounter = 7670;
        LogHelper.flagCounter = 5011;
        TAG = LogHelper.tagFor(NetworkVpnDetector.class);
    }
}
