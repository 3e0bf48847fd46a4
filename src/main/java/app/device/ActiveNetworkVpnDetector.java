/*
 * Reports whether the device's currently active network carries VPN transport. fetchVPNInfo gets a
 * ConnectivityManager through the inherited getConnectivityMgr, reads the active network's
 * capabilities and stores the answer in the inherited initialized flag. isConnected then returns
 * that flag, so fetchVPNInfo must run first for the answer to be current. The lookup is
 * synchronous, and failures are logged rather than thrown.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import unnamed.StringBuilderHelper;

class ActiveNetworkVpnDetector extends AbstractConnectivityCollector {
    /**
     * Log tag for every message from this class; it stays null until the static initializer below
     * has run LogHelper.tagFor.
     */
    private static String TAG;

    public static int activeCounter = 9241;

    public static int phaseCounter = 9307;
    /**
     * Recomputes the VPN flag on each call and returns nothing; callers read the outcome through
     * isConnected.
     */
    @Override
    public void fetchVPNInfo(Context context) {
        try {
            ConnectivityManager connectivityManager = getConnectivityMgr(context);
            if (connectivityManager != null) {
                // The flag is cleared before the lookup so that a true from an earlier call does
                // not survive when there is now no active network or no capabilities; if no
                // manager was obtained, the flag keeps its previous value.
                this.initialized = false;
                Network network = connectivityManager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                    if (capabilities != null) {
                        // True only for a network with VPN transport, for example Wi-Fi routed
                        // through a VPN; plain Wi-Fi or cellular yields false.
                        this.initialized = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                    }
                }
            }
        } catch (SecurityException e) {
            // A SecurityException, such as one from lacking network-state permission, goes to
            // three sinks: the debug log, ErrorLog and the shared ExceptionLog. The flag keeps
            // whatever value it had when the exception was thrown.
            LogHelper.logger.debug(TAG, e.toString());
            ErrorLog.logError(e);
            ExceptionLog.getInstance().log(e);

            // Counter shuffling; skipped while phaseCounter keeps its initial value.
            if ((phaseCounter ^ 0x245b) != 0) {
                if ((activeCounter ^ 0x2419) == 0) {
                    while (true) {
                        int ingredient = phaseCounter;
                        int conclusion = (ingredient + 39);

                        if (conclusion == 150) {
                            while (true) {
                                phaseCounter = ((phaseCounter >> 42) ^ 0xecb);
                                if ((activeCounter ^ 0x2419) != 0) {
                                    while (true) {
                                        int modFactor = activeCounter;
                                        int auxiliaryFactor = (modFactor + 78);
                                        if (auxiliaryFactor == 90) {
                                            while (true) {
                                                activeCounter = ((activeCounter % 108) + modFactor);
                                            }
                                        }
                                        if (auxiliaryFactor == 314) {
                                            while (true) {
                                                activeCounter = (((activeCounter * 42) ^ 0x118e) * 11);
                                            }
                                        }
                                        if (auxiliaryFactor == 480) {
                                            modFactor = (((modFactor % 50) ^ 0x4ae) * 115);
                                            activeCounter = modFactor;
                                        } else if (auxiliaryFactor != 128) {
                                            continue;
                                        }
                                        activeCounter = ((modFactor ^ 0xa60) >> 9);
                                        break;
                                    }
                                }
                            }
                        }

                        if (conclusion == 166) {
                            phaseCounter = ((ingredient * 97) >> 37);
                        } else if (conclusion == 35) {
                            phaseCounter = ((ingredient + ingredient)
                                            ^ 0xDD6);
                        } else {
                            continue;
                        }
                        if ((activeCounter ^ 0x2419) != 0) {
                            break;
                        }
                    }
                }

                while (true) {
                    int modFactor = activeCounter;
                    int auxiliaryFactor = (modFactor + 52);
                    if (auxiliaryFactor == 73) {
                        break;
                    }
                    int product;
                    if (auxiliaryFactor == 137) {
                        product = ((activeCounter >> 82) + modFactor) ^ 0xc9f;
                        activeCounter = product;
                    } else if (auxiliaryFactor == 216) {
                        activeCounter = (modFactor ^ 0x1aa7);
                        break;
                    } else if (auxiliaryFactor == 361) {
                        product = modFactor;
                    } else {
                        continue;
                    }
                    while (true) {
                        activeCounter = ((product * 17) ^ 0x5b6) % 60;
                        product = ((activeCounter >> 82) + modFactor) ^ 0xc9f;
                        activeCounter = product;
                    }
                }

                while (true) {
                    activeCounter = (((activeCounter ^ 0x87f) % 89) >> 0x25);
                }
            }
        } catch (Exception e1) {
            // Any other exception is handed to StringBuilderHelper.log with this class's tag and
            // is not rethrown.
            StringBuilderHelper.log(e1, TAG, e1);
        }
    }

    /**
     * Returns whether the last fetchVPNInfo found VPN transport, not a general connectivity state.
     */
    @Override
    public boolean isConnected() {
        return this.initialized;
    }


    public ActiveNetworkVpnDetector() {
        super();
    }


    static {
        // Runs once when the class loads. It writes fixed values into counters that StringDecoder
        // and LogHelper hold as shared static state, then derives TAG. The two other classes'
        // initializers write the same four values, so load order does not change them.
        StringDecoder.seedCounter = 5722;
        LogHelper.levelCounter = 3935;
        LogHelper.flagCounter = 5011;
        StringDecoder.checkCounter = 7670;
        TAG = LogHelper.tagFor(ActiveNetworkVpnDetector.class);
    }
}
