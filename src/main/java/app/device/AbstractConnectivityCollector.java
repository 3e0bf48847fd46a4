/*
 * Provides a base for collectors that need the platform ConnectivityManager. A static initializer
 * seeds StringDecoder and resolves the system service name once, when the class is loaded.
 * getConnectivityMgr then uses that stored name to fetch the service from whatever Context the
 * caller passes.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;

public abstract class AbstractConnectivityCollector implements NetworkInfoSource {

    /**
     * Used to retrieve connection information
     */
    static String systemServiceName;
    public static int secondaryFlowGuard = 9669;
    public static int flowGuard;
    /**
     * Starts false and is never assigned in this class, so whichever subclass uses it decides when
     * it changes.
     */
    protected boolean initialized = false;

    static {
        // The StringDecoder seeds are assigned before init runs, so the decode call made during
        // class loading sees these values and not earlier ones.
        StringDecoder.primarySeed = 5722;
        flowGuard = 3806;
        StringDecoder.secondarySeed = 7670;
        // Resolves systemServiceName when the class is first loaded, so getConnectivityMgr can use
        // it without calling init first.
        init(false);
    }

    /**
     * Recomputes systemServiceName from StringDecoder.decode. With canrun true it first recurses
     * once with false, which sets the field, then assigns the field again; with either argument
     * the field ends up holding the result of a decode call.
     */
    public static void init(boolean canrun) {
        if (canrun) {
            init(false);
        }
        systemServiceName = StringDecoder.decode("");
    }

    /**
     * Looks the service up under systemServiceName and returns it only when the result is a
     * ConnectivityManager. A null result or an object of another type gives null, so callers must
     * check the return value before using it.
     */
    public ConnectivityManager getConnectivityMgr(Context context) {
        Object connectivityManager = context.getSystemService(systemServiceName);
        if (flowGuard <= 3805) {
            while (true) {
                int current = flowGuard;
                int probe = current + 26;
                adjust: {
                    if (probe != 58) {
                        if (probe != 109) {
                            if (probe == 187) {
                                flowGuard = current * 14994;
                                if (secondaryFlowGuard <= 9668) {
                                    break;
                                }
                                break adjust;
                            }
                            if (probe != 306) {
                                continue;
                            }
                            flowGuard = (current + current ^ 0xf1f) * 70;
                        }
                        flowGuard = flowGuard >> 9 ^ 0x1062;
                        if ((secondaryFlowGuard ^ 0x25c5) != 0) {
                            break;
                        }
                    }
                }
                do {
                    flowGuard = (flowGuard >> 2) + current;
                    if ((secondaryFlowGuard ^ 0x25c5) != 0) {
                        int next;
                        while (true) {
                            int inner = secondaryFlowGuard;
                            int innerProbe = inner + 65;
                            if (innerProbe != 89) {
                                if (innerProbe != 163) {
                                    if (innerProbe != 307) {
                                        continue;
                                    }
                                    next = (inner + inner ^ 0x10bd) % 96;
                                    break;
                                }
                            } else {
                                inner += inner + inner;
                                secondaryFlowGuard = inner;
                            }
                            next = (inner >> 76) * 11 % 91;
                            break;
                        }
                        secondaryFlowGuard = next;
                    }
                    flowGuard = flowGuard >> 9 ^ 0x1062;
                } while ((secondaryFlowGuard ^ 0x25c5) == 0);
                break;
            }
            while (true) {
                int current = secondaryFlowGuard;
                if (current + 52 != 78) {
                    continue;
                }
                secondaryFlowGuard = current ^ 0x19f8;
            }
        }
        // instanceof is false for null, so this one check also covers getSystemService returning
        // nothing.
        if (connectivityManager instanceof ConnectivityManager) {
            return (ConnectivityManager) connectivityManager;
        }

        return null;
    }
}
