/*
 * Gathers the device's current network connection into a WifiInfo2: the BSSID, SSID, signal level,
 * connection type, VPN name and security details of the connected access point.
 * collectNetworkState drives the work. It tries a native gatherer, then the WifiManager
 * connection, then the sticky broadcasts read by getWifiInfoFromBroadcast and
 * getConnectedNetworkInfo, and as a last resort the telephony data state. The array-returning
 * helpers share one five-slot layout: BSSID, SSID, RSSI, type name and VPN identifier. Raw values
 * pass through normalizeBssid, cleanSsid or normalizeSsid before they are stored, and the static
 * counter and limit fields steer the branch checks spread through the methods.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BaseBundle;
import android.telephony.TelephonyManager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.BitMath;
import unnamed.StringBuilderHelper;
import unnamed.StringBuilderUtils;

/**
 * Static-only holder for the network lookups. Every method that returns a String[] uses index 0
 * for the BSSID, 1 for the SSID, 2 for the RSSI as decimal text, 3 for the type name and 4 for a
 * VPN identifier, and leaves a slot null when its source gave nothing.
 */
class NetworkInfoHelper {
    /**
     * Tag passed to every log call in this class. It is assigned last in the static initializer,
     * after all the decoded keys.
     */
    private static String logTag;
    private static String ssidPrefix;
    // Guard values read by the branch checks in this class; set in the static initializer
    public static int counter;
    private static String bssidPrefix;
    private static String wifiCapsKey;
    private static String extraNetworkKey;
    private static String extraWifiKey;
    private static String extraInfoKey;
    /**
     * Second guard value, set to 3225 in the static initializer. With that value, limit ^ 0xc99 is
     * 0, limit <= 3224 is false and limit > 3224 is true, which decides every limit check below.
     */
    public static int limit;

    /**
     * Private so the class is never instantiated; all members are static.
     */
    private NetworkInfoHelper() {
    }

    /**
     * Maps a connectivity type code to a type name. Well-known codes come from the switch, -99
     * (the default that getConnectedNetworkInfo uses when the broadcast has no type) gives null,
     * and any other code goes through the VPN check and then a reflective search of the
     * connectivity manager's constants. It returns null when nothing matches.
     */
    private static String getNetworkTypeName(int networkType) {
        switch (networkType) {
            case -99: // no network type given
                return null;

            case 0: // cellular data connection
                return WifiInfo2.NetworkType.CELLULAR.getValue();

            case 1: // Wi-Fi connection
                return WifiInfo2.NetworkType.WIFI.getValue();

            case 4: // dial-up connection
                return WifiInfo2.NetworkType.MOBILE_DUN.getValue();

            case 7: // Bluetooth connection
                return WifiInfo2.NetworkType.BLUETOOTH.getValue();

            case 9: // Ethernet connection
                return WifiInfo2.NetworkType.ETHERNET.getValue();

            // The VPN name is chosen only when the SDK level reaches the threshold and
            // KeyMatcher.isEnterKey accepts the code. Otherwise control leaves the switch and
            // falls into the reflective lookup.
            default:
                if (DeviceInfo.Build.VERSION.sdkInt >= DeviceInfo.Build.VERSION_CODES.sdkCodeFourteen && KeyMatcher.isEnterKey(networkType)) {
                    return WifiInfo2.NetworkType.VPN.getValue();
                }
                break;
        }
        // Fall back to the name of the matching int constant of the connectivity manager
        Field[] fields = ReflectionHelper.getFields(ReflectionHelper.loadClass(ReflectionHelper.ValidClass.CONNECTIVITY_MANAGER));
        // A null field array means the class or its fields could not be loaded, so no name can be
        // derived.
        if (fields == null) {
            return null;
        }
        // Only static int fields are considered, because only those can hold a type code readable
        // with a null receiver.
        for (Field field : fields) {
            if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                try {
                    // getInt(null) reads the static value. The first constant whose value equals
                    // networkType and whose name has the decoded prefix wins, so on duplicate
                    // values the order from getFields decides.
                    if (field.getInt(null) == networkType) {
                        String name = field.getName();
                        // normalizeSsid is used here to trim, lower-case and strip the prefix from
                        // the constant's name, turning it into the stored type name.
                        if (StringCodec.hasText(name) && name.startsWith(StringDecoder.decode(""))) {
                            return normalizeSsid(name);
                        }
                    }
                } catch (Throwable throwable) {
                    ExceptionLog.getInstance().record(throwable);
                    continue;
                }
                // With counter at 3500 from the static initializer, counter ^ 0xdac is 0, so this
                // block is skipped and the loop moves to the next field.
                if ((counter ^ 0xdac) != 0) {
                    int value;
                    while (true) {
                        value = counter;
                        int branch = value + 143;
                        if (branch == 60) {
                            break;
                        }
                        if (branch != 206) {
                            if (branch != 347) {
                                continue;
                            }
                            value = value * 27 >> 39;
                            counter = value;
                            if (limit > 3224) {
                                break;
                            }
                        } else {
                            value = value + value + value >> 54;
                            counter = value;
                            if ((limit ^ 0xc99) == 0) {
                                break;
                            }
                        }
                        while (true) {
                            int innerValue = limit;
                            int innerBranch = innerValue + 195;
                            if (innerBranch == 23) {
                                break;
                            }
                            if (innerBranch != 109) {
                                if (innerBranch != 293) {
                                    continue;
                                }
                                while (true) {
                                    limit = (limit >> 93) + innerValue;
                                }
                            }
                            limit = BitMath.blend(innerValue, innerValue, 18, 82);
                        }
                        while (true) {
                            limit = limit * 73 >> 17;
                        }
                    }
                    counter = value * 35 ^ 0x51f;
                    if (limit <= 3224) {
                        while (true) {
                            int innerValue = limit;
                            int innerBranch = innerValue + 143;
                            if (innerBranch != 58) {
                                int mixed;
                                if (innerBranch != 61) {
                                    if (innerBranch != 222) {
                                        if (innerBranch != 350) {
                                            continue;
                                        }
                                        mixed = innerValue;
                                    } else {
                                        mixed = innerValue * 107 ^ 0x702;
                                        limit = mixed;
                                    }
                                } else {
                                    mixed = (innerValue >> 28) % 46;
                                    limit = mixed;
                                }
                                limit = BitMath.scramble(mixed, 119, 8, innerValue);
                                break;
                            }
                            while (true) {
                                limit = StringBuilderUtils.transform(limit, innerValue, innerValue, 54);
                            }
                        }
                    }
                }
            }
        }
        // Reached when no constant both matched the code and carried the prefix.
        return null;
    }

    /**
     * Looks up the Wi-Fi system service under the decoded service name. It returns it only if it
     * really is a WifiManager, and null otherwise.
     */
    private static WifiManager getWifiManager(Context context) {
        // The application context is used so the service is not tied to the lifetime of an
        // activity context passed by the caller.
        Object obj = context.getApplicationContext().getSystemService(StringDecoder.decode(""));
        // counter is 3500, so counter <= 3499 is false and control goes straight to the type
        // check.
        if (counter <= 3499) {
            if (limit <= 3224) {
                while (true) {
                    int value = limit;
                    int branch = value + 26;
                    if (branch != 25) {
                        if (branch != 117) {
                            continue;
                        }
                        while (true) {
                            limit = limit + value ^ 0xeee;
                        }
                    }
                    limit = (value + value ^ 0x7c4) + value;
                }
            }
            int value;
            do {
                value = counter;
            } while (value + 26 != 57);
            counter = value + value ^ 0x74a;
            if ((limit ^ 0xc99) != 0) {
                while (true) {
                    int innerValue = limit;
                    int branch = innerValue + 13;
                    if (branch != 87) {
                        if (branch != 99) {
                            continue;
                        }
                    } else {
                        innerValue = innerValue * 14 >> 11;
                        limit = innerValue;
                    }
                    limit = innerValue % 8 * 115;
                }
            }
        }
        // instanceof is false for null too, so a missing service also ends in null.
        if (!(obj instanceof WifiManager)) {
            return null;
        }
        return (WifiManager) obj;
    }

    /**
     * Reads network details from the current sticky broadcast for the decoded action, without
     * registering a receiver. It returns null when the support check fails, no sticky intent
     * exists, or the intent carries no Wi-Fi and no network info. If a WifiInfo extra is present
     * it fills slots 0 to 3; otherwise it falls back to the NetworkInfo extra and fills slots 0, 1
     * and 3.
     */
    public static String[] getWifiInfoFromBroadcast(Context context) {
        // The whole lookup is gated on DeviceInfo.NetworkManager.isVpnSupported; when it is false,
        // the caller moves on to the next source.
        if (!DeviceInfo.NetworkManager.isVpnSupported()) {
            return null;
        }
        IntentFilter intentfilter = new IntentFilter();
        intentfilter.addAction(StringDecoder.decode(""));
        // A null receiver makes registerReceiver return the last sticky intent for the filter and
        // register nothing, so nothing has to be unregistered later.
        Intent intent = context.registerReceiver(null, intentfilter);
        if (intent == null) {
            return null;
        }
        // Five slots, following the shared layout; slot 4 is never filled by this method.
        String[] as = new String[5];
        // The WifiInfo extra, when present, takes priority over the NetworkInfo extra handled in
        // the else branch.
        WifiInfo wifiinfo = (WifiInfo) intent.getParcelableExtra(StringDecoder.decode(""));
        if (wifiinfo != null) {
            // The BSSID is upper-cased and the SSID stripped of its surrounding quotes, so this
            // source yields values in the same form as getConnectedWifiInfo.
            String bssid = normalizeBssid(wifiinfo.getBSSID());
            String ssid = cleanSsid(wifiinfo.getSSID());
            int rssi = wifiinfo.getRssi();
            if (bssid != null)
                as[0] = bssid;
            if (ssid != null)
                as[1] = ssid;
            // The RSSI is always written in this branch, even when BSSID or SSID are missing, so
            // slot 2 is never null here.
            as[2] = String.valueOf(rssi);
            as[3] = WifiInfo2.NetworkType.WIFI.getValue();
            // Entered only if a slot is missing and counter ^ 0xdac is non-zero. With counter at
            // 3500 the second test is false, so the partly filled array is returned as it is.
            if ((as[0] == null || as[1] == null || as[2] == null) && (counter ^ 0xdac) != 0) {
                if (limit <= 3224) {
                    while (true) {
                        int value = limit;
                        int branch = value + 104;
                        if (branch != 21) {
                            if (branch != 55) {
                                if (branch != 202) {
                                    continue;
                                }
                                while (true) {
                                    limit = BitMath.shuffle(limit, value, value, 40);
                                }
                            }
                            value = StringBuilderUtils.combine(value, 92, 96, 114);
                            limit = value;
                        }
                        limit = value * 119 >> 56;
                        break;
                    }
                }
                while (true) {
                    int value = counter;
                    int branch = value + 91;
                    int mixed;
                    if (branch != 3) {
                        if (branch == 45) {
                            break;
                        }
                        if (branch == 193) {
                            while (true) {
                                counter = (counter ^ 0x1333) * 35;
                                if (limit <= 3224) {
                                    int innerValue;
                                    do {
                                        innerValue = limit;
                                    } while (innerValue + 182 != 97);
                                    limit = innerValue % 71 % 119;
                                }
                            }
                        }
                        if (branch != 212) {
                            continue;
                        }
                        mixed = value;
                    } else {
                        mixed = (value >> 41) * 41;
                        counter = mixed;
                        if ((limit ^ 0xc99) != 0) {
                            while (true) {
                                int innerValue = limit;
                                int innerBranch = innerValue + 195;
                                if (innerBranch == 72) {
                                    break;
                                }
                                if (innerBranch != 270) {
                                    if (innerBranch != 279) {
                                        if (innerBranch != 460) {
                                            continue;
                                        }
                                    } else {
                                        innerValue = innerValue % 41 ^ 0x111d;
                                        limit = innerValue;
                                    }
                                } else {
                                    innerValue += innerValue ^ 0x1513;
                                    limit = innerValue;
                                    innerValue = innerValue % 41 ^ 0x111d;
                                    limit = innerValue;
                                }
                                limit = StringBuilderUtils.stir(innerValue, 43, 6, 82);
                            }
                            while (true) {
                                limit = (limit ^ 0x8d5) * 65;
                            }
                        }
                    }
                    counter = (mixed + value) * 34;
                    break;
                }
                while (true) {
                    counter = (counter ^ 0x6db) >> 113;
                    if ((limit ^ 0xc99) != 0) {
                        while (true) {
                            int value = limit;
                            int branch = value + 169;
                            if (branch != 41) {
                                if (branch != 130) {
                                    int mixed;
                                    if (branch != 151) {
                                        if (branch != 284) {
                                            continue;
                                        }
                                        mixed = value + value + value;
                                        limit = mixed;
                                    } else {
                                        mixed = value;
                                    }
                                    limit = (mixed + value) * 109 ^ 0x10b2;
                                    break;
                                }
                                limit = value % 73 * 61 ^ 0x1077;
                                continue;
                            }
                            while (true) {
                                limit = limit * 92 % 31;
                            }
                        }
                    }
                }
            }
        } else {
            // Fallback path: the extras bundle carries a NetworkInfo and, under a separate decoded
            // key, the BSSID string.
            BaseBundle bundle = intent.getExtras();
            // A missing NetworkInfo means this broadcast has nothing usable, so the method returns
            // null rather than an empty array.
            NetworkInfo networkinfo = (NetworkInfo) bundle.get(StringDecoder.decode(""));
            if (networkinfo == null) {
                return null;
            }
            // Only a CONNECTED state fills the array. For any other state the five-slot array
            // comes back with every slot null, and slot 2 stays null on this path in every case,
            // because no RSSI is available here.
            if (networkinfo.getState() == NetworkInfo.State.CONNECTED) {
                String ssid = cleanSsid(networkinfo.getExtraInfo());
                String bssid = normalizeBssid((String) bundle.get(StringDecoder.decode("")));
                if (bssid != null)
                    as[0] = bssid;
                if (ssid != null)
                    as[1] = ssid;
                as[3] = WifiInfo2.NetworkType.WIFI.getValue();
            }
        }
        // The array is returned even if some slots stayed null; callers hand it to
        // WifiInfo2.mergeFrom, which reports whether it used it.
        return as;
    }

    /**
     * Asks the WifiManager to start a scan whose results getScanResultsForBssid reads later. It
     * runs only if DeviceInfo.NetworkManager.isNfcSupported is true and the package holds the
     * decoded permission, and it returns nothing.
     */
    public static void startWifiScan(Context context) {
        DeviceInfo.PackageManager packagemanager = new DeviceInfo.PackageManager(context);
        // The permission is checked for this app's own package name before any Wi-Fi call, so a
        // missing grant skips the scan quietly.
        if (DeviceInfo.NetworkManager.isNfcSupported() && packagemanager.hasPermission(StringDecoder.decode(""), context.getPackageName()))
            try {
                WifiManager wifimanager = getWifiManager(context);
                // The boolean from startScan is ignored; a scan that is refused simply leaves
                // older scan results in place.
                if (wifimanager != null)
                    wifimanager.startScan();
            } catch (SecurityException securityexception) {
                ErrorLog.logMessage(StringDecoder.decode(""), logTag);
                ExceptionLog.getInstance().record(securityexception);
            } catch (Exception exception) {
                // Any other exception is handed to StringBuilderHelper.logThrowable with the class
                // tag and is not rethrown.
                StringBuilderHelper.logThrowable(exception, logTag, exception);
            }
    }

    /**
     * Turns a raw name into lower-case form for storage. It returns null for empty input or input
     * that is blank after trimming, otherwise trims, lower-cases in Locale.US, removes the first
     * regex match when the decoded prefix is present, then applies a final replace and trim.
     * getNetworkTypeName also uses it to turn constant names into type names.
     */
    public static String normalizeSsid(String ssid) {
        if (StringCodec.isEmpty(ssid)) {
            return null;
        }
        // Trimming happens before the emptiness check at the next test, so input made only of
        // spaces also yields null.
        String trimmed = ssid.trim();
        // With counter at 3500 this guard is false, and control goes straight to the blank check.
        if ((counter ^ 0xdac) != 0) {
            while (true) {
                int value = counter;
                int branch = value + 52;
                if (branch != 36) {
                    if (branch == 168) {
                        while (true) {
                            int mixed = counter ^ 0x1175;
                            if ((limit ^ 0xc99) != 0) {
                                while (true) {
                                    int innerValue = limit;
                                    int innerBranch = innerValue + 182;
                                    if (innerBranch == 52) {
                                        break;
                                    }
                                    if (innerBranch != 229) {
                                        continue;
                                    }
                                    limit = innerValue >> 82 >> 27;
                                }
                                while (true) {
                                    limit = limit % 22 % 63;
                                }
                            }
                            counter = mixed + value ^ 0x481;
                        }
                    }
                    if (branch == 340) {
                        break;
                    }
                    if (branch != 434) {
                        continue;
                    }
                    counter = value * 34 % 102;
                    if (limit > 3224) {
                        break;
                    }
                } else {
                    counter = value >> 31 >> 75 ^ 0xc41;
                    if ((limit ^ 0xc99) == 0) {
                        break;
                    }
                }
                while (true) {
                    int innerValue = limit;
                    int innerBranch = innerValue + 143;
                    if (innerBranch != 19) {
                        if (innerBranch != 184) {
                            int mixed;
                            if (innerBranch != 379) {
                                if (innerBranch != 458) {
                                    continue;
                                }
                                mixed = innerValue + innerValue ^ 0xb4a;
                            } else {
                                mixed = innerValue >> 44;
                            }
                            limit = mixed + innerValue;
                            break;
                        }
                        limit = innerValue >> 42 >> 31;
                        break;
                    }
                    limit = innerValue * 11880;
                }
                break;
            }
            while (true) {
                counter = counter * 73 ^ 0x1135;
            }
        }
        // Second emptiness check, on the trimmed text; the first only caught empty or null input.
        if (StringCodec.isEmpty(trimmed)) {
            return null;
        }
        // Locale.US keeps lower-casing independent of the device locale, so the same name always
        // gives the same result, for example in locales with special rules for the letter I.
        String lower = trimmed.toLowerCase(Locale.US);
        String prefix = StringDecoder.decode("");
        // limit is 3225, so limit <= 3224 is false and this block is skipped.
        if (limit <= 3224) {
            int value;
            while (true) {
                value = limit;
                int branch = value + 39;
                if (branch == 73) {
                    break;
                }
                if (branch != 174) {
                    if (branch != 368) {
                        continue;
                    }
                    while (true) {
                        limit = (limit * 113 ^ 0x9e5) >> 37;
                    }
                }
                limit = (value + value ^ 0x113a) * 19;
            }
            limit = value >> 58 >> 72;
        }
        // The prefix test runs on the lower-cased text, so the decoded prefix has to be written in
        // lower case to match.
        if (lower.startsWith(prefix)) {
            if ((counter ^ 0xdac) != 0) {
                if ((limit ^ 0xc99) != 0) {
                    int value;
                    do {
                        value = limit;
                    } while (value + 65 != 38);
                    limit = (value + value) * 31 >> 45;
                }
                int value;
                do {
                    value = counter;
                } while (value + 65 != 64);
                counter = value >> 24 ^ 0x11f4;
                if (limit <= 3224) {
                    while (true) {
                        int innerValue = limit;
                        int branch = innerValue + 91;
                        if (branch != 35) {
                            if (branch != 40) {
                                if (branch != 75) {
                                    continue;
                                }
                                limit = innerValue * 42 % 77;
                                continue;
                            }
                            while (true) {
                                limit = ((limit ^ 0x90f) >> 94) * 75;
                            }
                        }
                        while (true) {
                            limit = limit >> 29 ^ 0x121e;
                        }
                    }
                }
            }
            // replaceFirst treats its first argument as a regular expression and removes only the
            // first match, leaving later occurrences in place.
            lower = lower.replaceFirst(StringDecoder.decode(""), "");
        }
        // The final trim removes any spaces left at either end by the replacement, so the result
        // never starts or ends with a space.
        return lower.replace("", " ").trim();
    }

    /**
     * Reads the connected access point from WifiManager.getConnectionInfo. It returns null unless
     * Wi-Fi is supported, the decoded permission is held, the manager exists and both BSSID and
     * SSID survive normalization. On success slots 0 to 3 are filled and slot 4 stays null.
     */
    public static String[] getConnectedWifiInfo(Context context) {
        if (!DeviceInfo.NetworkManager.isWifiSupported()) {
            return null;
        }
        // The permission check comes before any WifiManager call, so a denied app never reaches
        // getConnectionInfo.
        if (new DeviceInfo.PackageManager(context).hasPermission(StringDecoder.decode(""), context.getPackageName())) {
            try {
                WifiManager wifimanager = getWifiManager(context);
                if (wifimanager == null) {
                    return null;
                }
                // A null WifiInfo makes the next line throw; that failure is caught by the general
                // Exception handler below, which logs it and returns null.
                WifiInfo wifiinfo = wifimanager.getConnectionInfo();
                String bssid = normalizeBssid(wifiinfo.getBSSID());
                // A missing BSSID rejects the whole result, unlike the broadcast path, which keeps
                // partial data.
                if (bssid == null) {
                    return null;
                }
                String ssid = cleanSsid(wifiinfo.getSSID());
                // cleanSsid returns null for a quote-only or marked SSID, and that also rejects
                // the result.
                if (ssid == null) {
                    return null;
                }
                int rssi = wifiinfo.getRssi();
                // All four values are present at this point, so this source never returns a partly
                // filled array.
                String[] as = new String[5];
                as[0] = bssid;
                as[1] = ssid;
                as[2] = String.valueOf(rssi);
                as[3] = WifiInfo2.NetworkType.WIFI.getValue();
                return as;
            } catch (SecurityException securityexception) {
                ErrorLog.logMessage(StringDecoder.decode(""), logTag);
                ExceptionLog.getInstance().record(securityexception);
                // counter is 3500, so counter <= 3499 is false and control goes straight to the
                // return below.
                if (counter <= 3499) {
                    if ((limit ^ 0xc99) != 0) {
                        while (true) {
                            int value = limit;
                            int branch = value + 78;
                            if (branch != 67) {
                                if (branch != 137) {
                                    continue;
                                }
                                while (true) {
                                    limit = (limit >> 89 >> 76) * 50;
                                }
                            }
                            limit = value + value ^ 0xa74;
                            break;
                        }
                    }
                    while (true) {
                        int value = counter;
                        int branch = value + 26;
                        step:
                        {
                            int mixed;
                            if (branch != 22) {
                                if (branch == 124) {
                                    break step;
                                }
                                if (branch != 207) {
                                    continue;
                                }
                                mixed = value * 60 >> 18;
                                counter = mixed;
                            } else {
                                mixed = value;
                            }
                            counter = (mixed + value) * 82;
                            if ((limit ^ 0xc99) != 0) {
                                break;
                            }
                        }
                        do {
                            counter = (counter ^ 0x1026) * 37 >> 82;
                        } while (limit > 3224);
                        break;
                    }
                    while (limit + 104 != 23) {
                    }
                    while (true) {
                        limit = (limit >> 77) * 48;
                    }
                }
                return null;
            } catch (Exception exception) {
                StringBuilderHelper.logThrowable(exception, logTag, exception);
                return null;
            }
        }
        return null;
    }

    /**
     * Upper-cases in Locale.US so BSSIDs from the connection, the broadcast and the scan list
     * compare equal whatever case they arrived in. Null or empty input gives null, and that is
     * what makes callers drop the BSSID.
     */
    public static String normalizeBssid(String bssid) {
        return StringCodec.isEmpty(bssid) ? null : bssid.toUpperCase(Locale.US);
    }

    /**
     * Builds the WifiInfo2 for the current connection. The order is: VPN adapter fetch, native
     * data, then WifiManager, broadcast Wi-Fi info and broadcast network info, telephony data
     * state if no type was found, VPN name, a second network-info merge, and finally the
     * scan-result fields. A later source is consulted only when the earlier ones did not merge.
     */
    public static WifiInfo2 collectNetworkState(Context context) throws InterruptedException {
        // The adapter is optional; when it is null, the VPN fetch here and the connected check
        // further down are both skipped.
        NetworkInfoSource vpnSource = AdapterHolder.getInstance().getAdapter();
        if (vpnSource != null)
            vpnSource.fetchVPNInfo(context);
        WifiInfo2 wifiinfo = new WifiInfo2();
        // mergeFrom reports whether it took data. A successful native merge skips the whole lookup
        // block, including the telephony fallback.
        boolean fromNative = wifiinfo.mergeFrom(NativeGathererWrapper.getInstance().getNetworkInfo());
        boolean fallbackMerged = false;
        lookup:
        {
            // getConnectedWifiInfo is tried only when the native data did not merge; if it merges,
            // the broadcast sources and the telephony check are skipped.
            if (!fromNative && !wifiinfo.mergeFrom(getConnectedWifiInfo(context))) {
                // The broadcast Wi-Fi info comes next; when it also fails to merge, the
                // connectivity broadcast is merged without checking the result.
                if (!wifiinfo.mergeFrom(getWifiInfoFromBroadcast(context))) {
                    // fallbackMerged records that getConnectedNetworkInfo has already been merged,
                    // so the second call after the lookup is not made.
                    wifiinfo.mergeFrom(getConnectedNetworkInfo(context));
                    fallbackMerged = true;
                }
                // Telephony is asked only when no source supplied a type and the device reports
                // telephony fields.
                if (wifiinfo.getType() == null && DeviceInfo.TelephonyManager.hasTelephonyFields()) {
                    afterGuard:
                    {
                        afterFailure:
                        {
                            limitGuard:
                            {
                                counterGuard:
                                {
                                    afterSecurityError:
                                    {
                                        try {
                                            Object obj = context.getSystemService(StringDecoder.decode(""));
                                            if (obj instanceof TelephonyManager) {
                                                // getDataState returns the state of the cellular
                                                // data link. Codes 1, 2 and 3 set the type to
                                                // cellular, and any other code leaves it null.
                                                int dataState = ((TelephonyManager) obj).getDataState();
                                                // connecting, connected or suspended data link
                                                if (dataState == 2 || dataState == 1 || dataState == 3) {
                                                    wifiinfo.setType(WifiInfo2.NetworkType.CELLULAR.getValue());
                                                }
                                            }
                                        } catch (SecurityException securityexception) {
                                            // A SecurityException while reading telephony is
                                            // logged and recorded. Control leaves to the checks
                                            // after afterSecurityError, where counter > 3499 holds
                                            // for counter 3500 and ends the lookup.
                                            ErrorLog.logMessage(StringDecoder.decode(""), logTag);
                                            ExceptionLog.getInstance().record(securityexception);
                                            break afterSecurityError;
                                        } catch (Exception exception2) {
                                            // Other failures are logged as warnings and recorded.
                                            // The break leads to the check after afterFailure,
                                            // where limit > 3224 holds for limit 3225 and ends the
                                            // lookup.
                                            LogHelper.warn(logTag, exception2.toString());
                                            ExceptionLog.getInstance().record(exception2);
                                            break afterFailure;
                                        }
                                        // For counter 3500, counter ^ 0xdac is 0, so the normal
                                        // path breaks out of the lookup here with whatever type
                                        // was found.
                                        if ((counter ^ 0xdac) != 0) {
                                            break counterGuard;
                                        }
                                        break lookup;
                                    }
                                    if (counter > 3499) {
                                        break lookup;
                                    }
                                    if ((limit ^ 0xc99) != 0) {
                                        break limitGuard;
                                    }
                                }
                                while (true) {
                                    int value = counter;
                                    int branch = value + 26;
                                    if (branch != 5) {
                                        shortcut:
                                        {
                                            if (branch != 169) {
                                                if (branch == 257) {
                                                    counter = value % 42 * 45;
                                                    if (limit <= 3224) {
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                if (branch != 289) {
                                                    continue;
                                                }
                                            } else {
                                                counter = (value >> 98) + value ^ 0xb20;
                                                if ((limit ^ 0xc99) != 0) {
                                                    break shortcut;
                                                }
                                            }
                                            do {
                                                counter = (counter ^ 0x1f0) + value;
                                            } while ((limit ^ 0xc99) == 0);
                                        }
                                        while (true) {
                                            int innerValue = limit;
                                            int innerBranch = innerValue + 169;
                                            int mixed;
                                            if (innerBranch != 17) {
                                                int product;
                                                if (innerBranch != 47) {
                                                    if (innerBranch != 146) {
                                                        if (innerBranch != 206) {
                                                            continue;
                                                        }
                                                        mixed = innerValue + innerValue ^ 0xd84;
                                                    } else {
                                                        product = (innerValue >> 21) + innerValue + innerValue;
                                                        limit = product;
                                                        mixed = product * 89 ^ 0x94a;
                                                    }
                                                } else {
                                                    product = innerValue;
                                                    mixed = product * 89 ^ 0x94a;
                                                }
                                                limit = mixed;
                                            } else {
                                                mixed = innerValue;
                                            }
                                            limit = (mixed ^ 0x4ec) + innerValue;
                                        }
                                    }
                                    counter = value * 3913;
                                    if ((limit ^ 0xc99) != 0) {
                                        break afterGuard;
                                    }
                                    break lookup;
                                }
                            }
                            while (true) {
                                int value = limit;
                                int branch = value + 78;
                                if (branch != 66) {
                                    if (branch != 245) {
                                        if (branch != 336) {
                                            continue;
                                        }
                                        limit = value * 26 >> 74;
                                        continue;
                                    }
                                    while (true) {
                                        limit = (limit >> 102) + value ^ 0x7c2;
                                    }
                                }
                                while (true) {
                                    limit = (limit + value) % 125 >> 103;
                                }
                            }
                        }
                        if (limit > 3224) {
                            break lookup;
                        }
                    }
                    while (true) {
                        int branch = limit + 26;
                        if (branch != 54) {
                            if (branch != 174) {
                                continue;
                            }
                            while (true) {
                                limit = limit >> 124 >> 126;
                            }
                        }
                        while (true) {
                            limit = limit % 3 ^ 0x510;
                        }
                    }
                }
            }
        }
        // The VPN name is filled from the adapter only if no source set one and the adapter
        // reports a connection; the stored text is decoded.
        if (wifiinfo.getVpnName() == null && vpnSource != null && vpnSource.isConnected())
            wifiinfo.setVpnName(StringDecoder.decode(""));
        // getConnectedNetworkInfo is merged a second time only if it was not merged in the lookup
        // and there is still no VPN name; a VPN result from it fills slot 4.
        if (!fallbackMerged && wifiinfo.getVpnName() == null)
            wifiinfo.mergeFrom(getConnectedNetworkInfo(context));
        // The BSSID may still be null here; then no scan entry matches and the map holds only the
        // list of other access points.
        Map<String, String> map = getScanResultsForBssid(context, wifiinfo.getBssid());
        if (map != null && !map.isEmpty()) {
            // The setter names do not follow the map layout: the map built by
            // getScanResultsForBssid holds the security pair and the list entry under decoded
            // keys, and each of the two decoded keys read here picks whichever value is stored
            // under it.
            wifiinfo.setPassphrase(map.get(StringDecoder.decode("")));
            wifiinfo.setSecurityType(map.get(StringDecoder.decode("")));
        }
        // The debug line shows BSSID, SSID, RSSI and type with decoded labels; it runs on every
        // call, before the object is returned.
        LogHelper.Dev.debug(logTag, StringDecoder.decode("") + wifiinfo.getBssid() + StringDecoder.decode("") + wifiinfo.getSsid() + StringDecoder.decode("") + wifiinfo.getRssi() + StringDecoder.decode("") + wifiinfo.getType());
        return wifiinfo;
    }

    /**
     * Strips the surrounding double quotes that WifiManager puts around UTF-8 SSIDs. It returns
     * null for null input, input containing the decoded marker, empty input, or input that is
     * empty after stripping; for example "\"" loses its leading quote, becomes empty and yields
     * null.
     */
    public static String cleanSsid(String ssid) {
        // The marker test runs before any stripping, so a marked SSID is rejected even when
        // quoted.
        if (ssid != null && !ssid.contains(StringDecoder.decode("")) && ssid.length() >= 1) {
            // Only one leading quote is removed; "\"\"Home" keeps its second quote.
            if (ssid.charAt(0) == '"') {
                ssid = ssid.substring(1);
            }
            // The length is taken after the leading quote is gone. For "\"Home\"" it is 5, for the
            // text Home followed by a quote.
            int length = ssid.length();
            // limit is 3225, so this block is skipped.
            if (limit <= 3224) {
                while (limit + 52 != 2) {
                }
                while (true) {
                    limit = (limit >> 112) * 10;
                }
            }
            // Text that was only a quote is now empty and skips the trailing check, leaving the
            // empty string that the last test turns into null.
            if (length >= 1) {
                int currentLength = ssid.length();
                String unquoted;
                // counter is 3500, so the else branch runs and unquoted is simply the current
                // text.
                if (counter <= 3499) {
                    String saved;
                    if ((limit ^ 0xc99) != 0) {
                        saved = ssid;
                        while (true) {
                            int value = limit;
                            int branch = value + 104;
                            int mixed;
                            if (branch != 31) {
                                if (branch != 197) {
                                    continue;
                                }
                                mixed = (value ^ 0x140f) % 57 >> 26;
                                limit = mixed;
                            } else {
                                mixed = value;
                            }
                            limit = BitMath.churn(mixed, value, 110, 113);
                            break;
                        }
                    } else {
                        saved = ssid;
                    }
                    while (true) {
                        int value = counter;
                        int branch = value + 91;
                        if (branch != 43) {
                            if (branch != 106) {
                                continue;
                            }
                            int shifted = value >> 30;
                            int limitSnapshot = limit;
                            if ((limitSnapshot ^ 0xc99) != 0) {
                                while (true) {
                                    int innerValue = limit;
                                    int innerBranch = innerValue + 182;
                                    if (innerBranch != 20) {
                                        if (innerBranch != 69) {
                                            if (innerBranch != 81) {
                                                if (innerBranch != 177) {
                                                    continue;
                                                }
                                                innerValue = StringBuilderHelper.mix(innerValue, 103, 60, innerValue);
                                                limit = innerValue;
                                            }
                                            limit = innerValue % 47 % 61;
                                        }
                                        while (true) {
                                            limit = (limit = (limit ^ 0x1039) * 21 ^ 0x8d3) % 47 % 61;
                                        }
                                    }
                                    while (true) {
                                        limit = limit % 14 + innerValue ^ 0x102c;
                                    }
                                }
                            }
                            counter = shifted * 7 ^ 0x61a;
                            if (limitSnapshot <= 3224) {
                                while (true) {
                                    int innerValue = limit;
                                    int innerBranch = innerValue + 156;
                                    if (innerBranch != 77) {
                                        if (innerBranch != 272) {
                                            if (innerBranch != 366) {
                                                continue;
                                            }
                                            limit = innerValue + innerValue >> 92;
                                        }
                                        while (true) {
                                            limit = (limit ^ 0x5dc) * 59 >> 25;
                                        }
                                    }
                                    while (true) {
                                        limit ^= 0x42b;
                                    }
                                }
                            }
                            unquoted = ssid;
                            ssid = saved;
                            break;
                        }
                        int limitValue = limit;
                        if (limitValue <= 3224) {
                            while (true) {
                                int innerValue = limit;
                                int innerBranch = innerValue + 143;
                                int mixed;
                                if (innerBranch != 61) {
                                    if (innerBranch != 72) {
                                        if (innerBranch != 157) {
                                            if (innerBranch != 326) {
                                                continue;
                                            }
                                            break;
                                        }
                                        mixed = innerValue * 27 % 87;
                                    } else {
                                        mixed = innerValue * 17 ^ 0x619;
                                    }
                                    limit = mixed;
                                } else {
                                    mixed = innerValue;
                                }
                                limit = StringBuilderHelper.mix(mixed, 28, 62, innerValue);
                                break;
                            }
                            while (true) {
                                limit = (limit >> 87) % 59;
                            }
                        }
                        int reduced = value % 115 >> 66;
                        if (limitValue <= 3224) {
                            int innerValue;
                            while (true) {
                                innerValue = limit;
                                int innerBranch = innerValue + 195;
                                if (innerBranch == 19) {
                                    break;
                                }
                                if (innerBranch != 26) {
                                    if (innerBranch != 67) {
                                        continue;
                                    }
                                    while (true) {
                                        limit = limit >> 96 ^ 0x573;
                                    }
                                }
                                innerValue = innerValue * 120 >> 1;
                                limit = innerValue;
                                break;
                            }
                            limitValue = (innerValue ^ 0x107c) >> 80;
                            limit = limitValue;
                        }
                        counter = reduced ^ 0xaec;
                        if (limitValue <= 3224) {
                            while (true) {
                                int innerValue = limit;
                                int innerBranch = innerValue + 104;
                                int mixed;
                                if (innerBranch != 31) {
                                    if (innerBranch != 197) {
                                        continue;
                                    }
                                    mixed = (innerValue ^ 0x140f) % 57 >> 26;
                                    limit = mixed;
                                } else {
                                    mixed = innerValue;
                                }
                                limit = BitMath.churn(mixed, innerValue, 110, 113);
                                break;
                            }
                        }
                    }
                } else {
                    unquoted = ssid;
                }
                // currentLength - 1 is the last index; for the earlier example, index 4 holds the
                // trailing quote, so that text goes to StringBuilderHelper.stripSuffix with 1 and
                // 0.
                if (ssid.charAt(currentLength - 1) == '"') {
                    ssid = StringBuilderHelper.stripSuffix(1, 0, unquoted);
                } else {
                    ssid = unquoted;
                }
            }
            // The final emptiness check covers a result that became empty in any step above.
            if (!ssid.isEmpty()) {
                return ssid;
            }
        }
        return null;
    }

    /**
     * Splits the current Wi-Fi scan results around targetBssid. The matching access point adds a
     * security pair chosen from its capabilities string, and every other access point is appended
     * to one text entry with its signal level. It returns null when support, permission or the
     * manager is missing, or when reading the results fails.
     */
    private static Map<String, String> getScanResultsForBssid(Context context, String targetBssid) {
        DeviceInfo.PackageManager packageManager = new DeviceInfo.PackageManager(context);
        // The check goes through DeviceInfo.NetworkManager.isBluetoothSupported, and the decoded
        // permission is checked for this app's own package.
        if (DeviceInfo.NetworkManager.isBluetoothSupported() && packageManager.hasPermission(StringDecoder.decode(""), context.getPackageName())) {
            WifiManager wifiManager = getWifiManager(context);
            if (wifiManager == null) {
                return null;
            }

            // getScanResults returns the latest scan, which may predate the scan requested by
            // startWifiScan.
            List<ScanResult> scanResults = wifiManager.getScanResults();
            // The capacity allows about 30 characters per access point, so a list of ten entries
            // starts with room for 300 and rarely needs to grow.
            StringBuilder bssidList = new StringBuilder(scanResults.size() * 30);
            // Sized for the two entries expected, one security pair and the list entry; extra
            // matches add more keys.
            HashMap<String, String> securityInfo = new HashMap<>(2);

            try {
                boolean firstEntry = true;
                // Results whose BSSID is null or empty are skipped entirely and appear in neither
                // the pair nor the list.
                for (ScanResult result : scanResults) {
                    String scanBssid = normalizeBssid(result.BSSID);
                    if (scanBssid != null) {
                        // Both sides are upper-cased by normalizeBssid, so case differences
                        // between sources do not stop a match; a null target never matches.
                        if (scanBssid.equals(targetBssid)) {
                            String capabilities = result.capabilities;
                            String securityType;
                            String hasWps;

                            // The capability tests run in order and the first decoded substring
                            // found decides; a capabilities string matching neither gets the third
                            // pair.
                            if (capabilities.contains(StringDecoder.decode(""))) {
                                securityType = StringDecoder.decode("");
                                hasWps = StringDecoder.decode("");
                            } else if (capabilities.contains(StringDecoder.decode(""))) {
                                securityType = StringDecoder.decode("");
                                hasWps = StringDecoder.decode("");
                            } else {
                                securityType = StringDecoder.decode("");
                                hasWps = StringDecoder.decode("");
                            }
                            // A second matching result with the same security type overwrites the
                            // first pair, and one with a different type adds another key.
                            securityInfo.put(securityType, hasWps);
                        } else {
                            // firstEntry keeps the separator from being written before the first
                            // listed access point.
                            if (firstEntry) {
                                firstEntry = false;
                            } else {
                                bssidList.append("");
                            }
                            bssidList.append(scanBssid.replace("", ""));
                            bssidList.append("");
                            // The level is the signal strength in dBm that the scan reported for
                            // that access point.
                            bssidList.append(result.level);
                        }
                    }
                }
                // The list entry is stored even when empty, so a successful call always returns a
                // non-empty map.
                securityInfo.put(StringDecoder.decode(""), bssidList.toString());
                return securityInfo;
            } catch (SecurityException exception) {
                ErrorLog.logMessage(StringDecoder.decode(""), logTag);
                ExceptionLog.getInstance().record(exception);
                // counter is 3500, so this block is skipped and null is returned.
                if (counter <= 3499) {
                    while (true) {
                        int value = counter;
                        int branch = value + 169;
                        if (branch != 50) {
                            if (branch != 106) {
                                if (branch != 136) {
                                    continue;
                                }
                            } else {
                                value = value % 78 * 34;
                                counter = value;
                            }
                        } else {
                            value = value * 104 % 112;
                            counter = value;
                        }
                        counter = (value ^ 0xc92) * 33 % 80;
                        if (limit <= 3224) {
                            while (true) {
                                int innerValue = limit;
                                int innerBranch = innerValue + 182;
                                int mixed;
                                if (innerBranch != 63) {
                                    if (innerBranch == 252) {
                                        while (true) {
                                            limit = (limit ^ 0x137e) + innerValue;
                                        }
                                    }
                                    if (innerBranch != 440) {
                                        continue;
                                    }
                                    mixed = innerValue;
                                } else {
                                    mixed = limit * 75 ^ 0x601;
                                    limit = mixed;
                                }
                                while (true) {
                                    limit = (mixed >> 18) % 116 + innerValue;
                                    mixed = limit * 75 ^ 0x601;
                                    limit = mixed;
                                }
                            }
                        }
                    }
                }
                return null;
            } catch (Exception exception) {
                StringBuilderHelper.logThrowable(exception, logTag, exception);
                return null;
            }
        }
        return null;
    }

    /**
     * Reads the connectivity state from the sticky broadcast for the decoded action and turns its
     * type code into a type name. Wi-Fi results carry BSSID and SSID, and VPN results carry a
     * decoded identifier in slot 4. It returns null when the support check fails, there is no
     * sticky intent or extras, the connection is not CONNECTED, the type cannot be resolved, or
     * reading the type fails.
     */
    public static String[] getConnectedNetworkInfo(Context context) {
        boolean isEthernetSupported = DeviceInfo.NetworkManager.isEthernetSupported();
        String extraInfo = null;
        if (!isEthernetSupported) {
            return null;
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(""));

        // As in getWifiInfoFromBroadcast, a null receiver returns the sticky intent and registers
        // nothing.
        Intent intent = context.registerReceiver(null, intentFilter);
        if (intent == null) {
            return null;
        }

        String[] networkInfo = new String[5];
        // -99 marks a missing type extra, and getNetworkTypeName maps that value to null.
        int networkType = intent.getIntExtra(StringDecoder.decode(""), -99);

        BaseBundle extras = intent.getExtras();
        // Without extras there is neither a NetworkInfo nor a BSSID, so the method gives up.
        if (extras == null) {
            return null;
        }
        NetworkInfo networkInfoObj = (NetworkInfo) extras.get(StringDecoder.decode(""));
        if (networkInfoObj != null) {
            // A present but disconnected NetworkInfo ends the lookup; a missing NetworkInfo does
            // not, and the type extra alone is used.
            if (networkInfoObj.getState() != NetworkInfo.State.CONNECTED) {
                return null;
            }
            // The NetworkInfo type is used only when the intent had no type extra, so an explicit
            // extra wins.
            if (networkType == -99) {
                try {
                    networkType = networkInfoObj.getType();
                } catch (SecurityException exception) {
                    ErrorLog.logException(exception, logTag);
                    ExceptionLog.getInstance().record(exception);
                    return null;
                } catch (Exception exception) {
                    StringBuilderHelper.logThrowable(exception, logTag, exception);
                    return null;
                }
            }
        }

        // The name is stored in slot 3 before the null check, but a null name returns null anyway.
        String networkTypeString = getNetworkTypeName(networkType);
        networkInfo[3] = networkTypeString;

        if (networkTypeString == null) {
            return null;
        }

        // Only the Wi-Fi and VPN names add more slots; for any other type the array holds just
        // slot 3.
        if (networkTypeString.equals(WifiInfo2.NetworkType.WIFI.getValue())) {
            if (networkInfoObj == null) {
                // With no NetworkInfo there is no SSID source, and counter is 3500, so this guard
                // is skipped and extraInfo stays null.
                if ((counter ^ 0xdac) != 0) {
                    if (limit <= 3224) {
                        while (true) {
                            int value = limit;
                            int branch = value + 130;
                            if (branch != 91) {
                                if (branch != 133) {
                                    if (branch != 272) {
                                        continue;
                                    }
                                    value = (value ^ 0x129a) % 102;
                                    limit = value;
                                }
                                limit = value ^ 0x1406;
                                break;
                            }
                            while (true) {
                                limit = (limit ^ 0x1f45) * 18;
                            }
                        }
                    }
                    int value;
                    while (true) {
                        value = counter;
                        int branch = value + 117;
                        if (branch == 56) {
                            break;
                        }
                        if (branch != 62) {
                            if (branch != 95) {
                                continue;
                            }
                            counter = value * 6450 >> 19;
                            if (limit > 3224) {
                                break;
                            }
                        } else {
                            counter = (value ^ 0xe17) >> 23;
                            if (limit > 3224) {
                                break;
                            }
                        }
                        while (true) {
                            int innerValue = limit;
                            int innerBranch = innerValue + 195;
                            if (innerBranch == 90) {
                                while (true) {
                                    limit ^= 0x936;
                                }
                            }
                            if (innerBranch != 196) {
                                if (innerBranch != 340) {
                                    continue;
                                }
                                limit = (innerValue ^ 0x86f) * 122;
                                break;
                            }
                            limit = (innerValue ^ 0xd29) * 10 % 64;
                        }
                        break;
                    }
                    counter = (counter >> 115) + value >> 48;
                }
            } else {
                // The extra info of a Wi-Fi NetworkInfo holds the quoted SSID, which cleanSsid
                // unquotes.
                extraInfo = cleanSsid(networkInfoObj.getExtraInfo());
            }

            // The BSSID comes from its own decoded extra, and a null or empty value leaves slot 0
            // empty.
            String bssidValue = normalizeBssid((String) extras.get(StringDecoder.decode("")));
            if (bssidValue != null) {
                networkInfo[0] = bssidValue;
            }
            if (extraInfo != null) {
                networkInfo[1] = extraInfo;
            }
            // counter is 3500, so this block is skipped and the Wi-Fi array is returned with slots
            // 0, 1 and 3.
            if ((counter ^ 0xdac) != 0) {
                while (true) {
                    int value = counter;
                    int branch = value + 156;
                    if (branch != 83) {
                        if (branch != 149) {
                            if (branch != 189) {
                                continue;
                            }
                            while (true) {
                                counter = counter % 117 % 66;
                            }
                        }
                        counter = value * 107100;
                        if ((limit ^ 0xc99) != 0) {
                            while (true) {
                                int innerValue = limit;
                                int innerBranch = innerValue + 234;
                                int mixed;
                                if (innerBranch != 56) {
                                    if (innerBranch != 163) {
                                        if (innerBranch != 208) {
                                            continue;
                                        }
                                        break;
                                    }
                                    mixed = innerValue;
                                } else {
                                    mixed = (innerValue % 112 ^ 0xdec) >> 22;
                                    limit = mixed;
                                }
                                limit = (mixed + innerValue) % 16;
                                break;
                            }
                            while (true) {
                                limit = (limit ^ 0xf2f) * 93;
                            }
                        }
                    }
                    while (true) {
                        counter = counter % 21 >> 95;
                    }
                }
            }
        } else if (networkInfo[3].equals(WifiInfo2.NetworkType.VPN.getValue())) {
            // For a VPN type, slot 4 gets a decoded identifier, which collectNetworkState can
            // merge as the VPN name.
            String vpnIdentifier = StringDecoder.decode("");
            networkInfo[4] = vpnIdentifier;
        }

        // Slot 2 is never set by this method, since the broadcast carries no signal level.
        return networkInfo;
    }

    static {
        // The guard values are set first: limit to 3225 and, a few lines down, counter to 3500.
        // These make limit ^ 0xc99 and counter ^ 0xdac both 0, so every guarded block in this
        // class falls through.
        limit = 3225;
        // The counters of StringDecoder and LogHelper are assigned before the first
        // StringDecoder.decode call in this initializer.
        StringDecoder.counter = 5722;
        LogHelper.counter = 3935;
        StringDecoder.limit = 7670;
        LogHelper.limit = 5011;
        counter = 3500;
        ssidPrefix = StringDecoder.decode("");
        bssidPrefix = StringDecoder.decode("");
        wifiCapsKey = StringDecoder.decode("");
        String networkKey = StringDecoder.decode("");
        // Snapshots taken after the assignments; with 3225 and 3500 neither of the two checks
        // below enters its block.
        int counterValue = counter;
        int limitValue = limit;
        if ((limitValue ^ 0xc99) != 0) {
            while (true) {
                int value = limit;
                int branch = value + 104;
                if (branch == 28) {
                    break;
                }
                if (branch != 155) {
                    if (branch != 245) {
                        if (branch != 269) {
                            continue;
                        }
                        limit = (value * 90 >> 99) * 14;
                    }
                    while (true) {
                        limit = limit * 96 ^ 0x108b;
                    }
                }
                limit = (value ^ 0x1076) * 34;
            }
            while (true) {
                limit = (limit ^ 0x731) >> 22;
            }
        }
        if (counterValue <= 3499) {
            if ((limitValue ^ 0xc99) != 0) {
                while (true) {
                    int value = limit;
                    int branch = value + 39;
                    if (branch != 70) {
                        if (branch != 253) {
                            if (branch != 287) {
                                continue;
                            }
                            limit = value * 42 >> 103;
                            continue;
                        }
                        while (true) {
                            limit = (limit >> 49) % 90;
                        }
                    }
                    while (true) {
                        limit = (limit + value) % 107;
                    }
                }
            }
            while (counter + 13 != 66) {
            }
            do {
                counter = counter % 14 * 387;
            } while (limit > 3224);
            while (limit + 52 != 9) {
            }
            while (true) {
                limit = (limit ^ 0xeef) % 87;
            }
        }
        // The network key is decoded into a local first and stored only after the guard checks.
        extraNetworkKey = networkKey;
        extraWifiKey = StringDecoder.decode("");
        extraInfoKey = StringDecoder.decode("");
        // The tag is derived from the class object and assigned last, after all decoded keys.
        logTag = LogHelper.tagFor(NetworkInfoHelper.class);
    }
}
