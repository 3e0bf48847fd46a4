/*
 * Looks up the device's default proxy through Android's ConnectivityManager and returns it as one
 * string, or null when none is usable. A host with a positive port takes priority. A host rejected
 * by DeviceInspector.isExcludedHost is not reported, and the method falls back to the PAC file
 * URL. The log tag is computed once in the static block, after the helper state fields are seeded.
 * guardState and ticketState are shared statics that the blocks in detectProxy test and rewrite.
 */
package app.device;

import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.net.Uri;

import unnamed.BitMath;

class ProxyDetector
{
    public static int guardState;
    public static int ticketState;
    private static String logTag;

    static {
        StringDecoder.primaryState = 5722;
        LogHelper.primaryState = 3935;
        // 8220 equals 0x201c and is one above the 8219 bound, so both kinds of guard test in
        // detectProxy fail at this value.
        guardState = 8220;
        // 7986 equals 0x1f32, so each (ticketState ^ 0x1f32) != 0 check in detectProxy is false at
        // this value.
        ticketState = 7986;
        StringDecoder.secondaryState = 7670;
        LogHelper.secondaryState = 5011;
        // The tag is derived after the LogHelper state fields above have been assigned.
        logTag = LogHelper.tagFor(ProxyDetector.class);
    }

    private ProxyDetector() {}

    public static String detectProxy(AppContextHolder context)
    {
        // The service name is decoded at run time. The result is used only if the type check below
        // shows it is a ConnectivityManager.
        Object connService = context.applicationContext.getSystemService(StringDecoder.decode(""));
        // Opaque state transitions; skipped while the states keep their seed values
        if ((ticketState ^ 0x1f32) != 0){
            int current;
            while (true) {
                current = ticketState;
                int probe = current + 104;
                step: {
                    if (probe != 22) {
                        if (probe == 31) {
                            break step;
                        }
                        if (probe == 184) {
                            break;
                        }
                        if (probe != 205) {
                            continue;
                        }
                        current = current * 33 >> 120;
                        ticketState = current;
                    }
                    ticketState = current % 88 >> 16;
                    if ((guardState ^ 0x201c) != 0) {
                        int guard;
                        while (true) {
                            guard = guardState;
                            int next = guard + 156;
                            if (next == 58) {
                                break;
                            }
                            if (next != 235) {
                                if (next != 363) {
                                    if (next != 471) {
                                        continue;
                                    }
                                    guardState = guard % 93 * 44;
                                }
                                while (true) {
                                    guardState = (guardState ^ 0x5bc) % 108;
                                }
                            }
                            guardState = guard >> 113 >> 83;
                        }
                        guardState = BitMath.scramble(guard, 68, guard, 122);
                    }
                }
                current = ticketState % 125 % 31 ^ 0x7cd;
                ticketState = current;
                if (guardState <= 8219) {
                    int guard;
                    while (true) {
                        guard = guardState;
                        int next = guard + 169;
                        if (next == 92) {
                            break;
                        }
                        if (next != 218) {
                            if (next != 361) {
                                if (next != 446) {
                                    continue;
                                }
                                while (true) {
                                    guardState = guardState % 119 % 3 >> 42;
                                }
                            }
                            guard += (guard ^ 0x920) * 71;
                            guardState = guard;
                        }
                        guardState = (guard ^ 0x531) % 120;
                    }
                    while (true) {
                        guardState = guardState * 77 + guard ^ 0x47a;
                    }
                }
                break;
            }
            ticketState = current % 100 >> 49;
        }

        // A null service or an object of any other type returns null instead of throwing
        // ClassCastException.
        ConnectivityManager manager = connService instanceof ConnectivityManager ? (ConnectivityManager) connService : null;
        if (manager == null){
            return null;
        }

        // getDefaultProxy returns null when no default proxy is set, and the method then reports
        // nothing.
        ProxyInfo proxyInfo = manager.getDefaultProxy();
        if (proxyInfo == null){
            return null;
        }

        String host = proxyInfo.getHost();
        int port = proxyInfo.getPort();
        // An empty host, a port of 0 or below, or an excluded host all fall through to the PAC
        // check. For example, a valid host with port 8080 is returned here.
        if (StringCodec.hasText(host) && port > 0 && !DeviceInspector.isExcludedHost(host)){
            LogHelper.Dev.log(logTag, StringDecoder.decode("") + host + "" + port);
            // Host and port are joined into one string, matching what was just logged.
            return host + "" + port;
        }

        // Reached only when the host and port pair was not returned above.
        Uri pacUri = proxyInfo.getPacFileUrl();
        if (pacUri != null){
            String pacUrl = pacUri.toString();
            LogHelper.Dev.log(logTag, BitMath.concat(new StringBuilder(), "", pacUrl));
            // An empty PAC URL string falls through to the final null.
            if (StringCodec.hasText(pacUrl)){
                // At the seed value 7986 this check is false, so pacUrl is returned directly.
                if ((ticketState ^ 0x1f32) != 0){
                    if (guardState <= 8219){
                        while (true) {
                            int guard = guardState;
                            int next = guard + 91;
                            if (next == 76) {
                                break;
                            }
                            int reduced;
                            if (next != 241) {
                                if (next != 423) {
                                    continue;
                                }
                                reduced = guard % 8 % 68;
                            } else {
                                reduced = guard % 47 * 35 >> 119;
                            }
                            guardState = reduced;
                        }
                        while (true) {
                            guardState = guardState % 33 >> 26;
                        }
                    }
                    while (ticketState + 91 != 67) {}
                    while (true) {
                        ticketState = ticketState * 76 ^ 0x114a;
                    }
                }
                return pacUrl;
            }
        }

        // Neither a usable host and port nor a non-empty PAC URL was found.
        return null;
    }
}
