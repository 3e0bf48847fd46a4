/*
 * Holds Compose UI functions for a connector list, a single connector row, a color preview and a
 * confirm dialog, alongside standalone helpers for byte arrays, deserialization, Wi-Fi scanning
 * and reading the mobile country code. Each composable follows the same sequence: open a restart
 * group, fold per-argument change flags into one int, run or skip the body based on those flags,
 * cache derived values in the composer's slots, then register a restart lambda carrying the same
 * arguments. The byte helpers use big-endian order, so longToBytes and bytesToLong reverse each
 * other for the same length. getMccFromOperator falls back to getCarMccFallback whenever telephony
 * data is unavailable.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every member is static, and the class is abstract, so it is only used through its static calls.
 */
public abstract class ChargerUtils {
    public static void ConnectorList(ConnectorCallbacks callbacks, a0j onlyAvailable, Function1 onConnectionSelected, Function1 onStatusChanged, Modifier modifier, Composer composer, int changed, int i) {
        // Calling getClass on each required argument throws NullPointerException up front when any
        // of them is null; modifier is left unchecked because it may be omitted and replaced with
        // a default.
        callbacks.getClass();
        onlyAvailable.getClass();
        onConnectionSelected.getClass();
        onStatusChanged.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1714833542);
        // Change flags per parameter, unless the caller already supplied them
        int i2;
        if ((changed & 6) == 0) {
            // Each argument owns a three-bit field in the flags, where 4 means changed and 2 means
            // unchanged; bit 8 of changed decides whether callbacks is compared by equality or by
            // instance.
            i2 = changed | (((changed & 8) == 0 ? composerImpl.changed(callbacks) : composerImpl.changedInstance(callbacks)) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= true != composerImpl.changed(onlyAvailable) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            i2 |= true != composerImpl.changedInstance(onConnectionSelected) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            i2 |= true != composerImpl.changedInstance(onStatusChanged) ? 1024 : 2048;
        }
        int i3 = i & 16;
        // An omitted modifier (bit 16 of i) gets the full field 24576 and is replaced by Modifier.Companion
        // below, so the passed value is never checked.
        if (i3 != 0) {
            i2 |= 24576;
        } else if ((changed & 24576) == 0) {
            i2 |= true != composerImpl.changed(modifier) ? 8192 : 16384;
        }
        // 9362 is 2+16+128+1024+8192, the value every field shows when unchanged; the body is
        // skipped only when all five fields read unchanged and bit 0 is clear, and otherwise it
        // runs.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Modifier modifier2 = i3 != 0 ? Modifier.Companion : modifier;
            // EmptyCallbacks shows a text button with an empty label instead of the list and never
            // touches onlyAvailable's value or the cached list.
            if (callbacks instanceof EmptyCallbacks) {
                composerImpl.startReplaceGroup(-2029598017);
                ComposeUiUtils.renderTextButton("", null, null, null, 0, false, composerImpl, 6, 62);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2029518657);
                // The cached list is rebuilt when the callbacks field reads 4, when bit 8 is
                // set and changed(callbacks) is true, or when the onlyAvailable value changes.
                int invalid = (((i2 & 14) != 4 && ((i2 & 8) == 0 || true != composerImpl.changed(callbacks))) ? 0 : 1) | (composerImpl.changed(onlyAvailable.getValue()) ? 1 : 0);
                Object rememberedValue = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerConstants.Empty;
                if (invalid != 0 || rememberedValue == empty) {
                    // Only ConnectorListCallbacks supplies connectors; whatever is computed is
                    // written back to the slot, so later recompositions reuse it until invalid is
                    // set.
                    if (callbacks instanceof ConnectorListCallbacks) {
                        if (false != ((Boolean) onlyAvailable.getValue()).booleanValue()) {
                            // Keep only connectors shown as available
                            Iterable iterable = ((ConnectorListCallbacks) callbacks).connectors;
                            rememberedValue = new ArrayList();
                            for (Object obj : iterable) {
                                // Connectors whose indicator is Green or Yellow are kept and all
                                // others are dropped, including a null indicator because neither
                                // comparison matches; with three connectors marked Green, Red and
                                // Yellow, the first and third survive.
                                StockIndicator stockIndicator = ((StoreAvailabilityStore) obj).stockIndicator;
                                if (stockIndicator == StockIndicator.Green || stockIndicator == StockIndicator.Yellow) {
                                    ((ArrayList) rememberedValue).add(obj);
                                }
                            }
                        } else {
                            rememberedValue = ((ConnectorListCallbacks) callbacks).connectors;
                        }
                    } else {
                        rememberedValue = c6a.a;
                    }
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Both branches store a List in this slot, which is why the unchecked cast holds.
                List list = (List) rememberedValue;
                ItemSource2 rememberItemSource = ItemSourceFactory.rememberItemSource(composerImpl);
                // Shape and padding objects are created fresh on every execution rather than
                // cached, so each run passes new instances.
                ShapeSpec shapeSpec = new ShapeSpec(12.0f, true, new Logger2((byte) 1));
                Padding padding = new Padding(16.0f, 16.0f, 16.0f, 16.0f);
                // The row handler is rebuilt when onConnectionSelected's field reads 256, when
                // onStatusChanged's field reads 2048, or when changedInstance(list) is true.
                boolean invalid2 = (i2 & 896) == 256 | composerImpl.changedInstance(list) | (i2 & 7168) == 2048;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (invalid2 || rememberedValue2 == empty) {
                    // The row lambda captures the filtered list and both callbacks, so it has to
                    // be rebuilt whenever any of them changes, or rows would act on stale data.
                    rememberedValue2 = new SwitchingLambda3(list, onConnectionSelected, onStatusChanged, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // (i2 >> 12) & 14 moves the modifier field from bits 13–15 down to bits 1–3, the
                // slot for the callee's first argument where modifier2 is passed; for example
                // 16384 becomes 4, meaning changed.
                CartColumn.StyledTextField(modifier2, rememberItemSource, padding, shapeSpec, null, null, false, null, (Function1) rememberedValue2, composerImpl, ((i2 >> 12) & 14) | 24576, 488);
                composerImpl.endReplaceGroup();
            }
            // Writing the defaulted modifier back means the restart lambda gets Modifier.Companion
            // rather than the value the caller omitted.
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda
        // keeps the original flags so a restart computes the defaults the same way.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ConnectorStatusListLambda(callbacks, onlyAvailable, onConnectionSelected, onStatusChanged, modifier, changed, i));
        }
    }

    /**
     * With no arguments, the body can only be skipped when i is 0; the preview feeds a three-item
     * list of primary, secondary and primary colors into cached content.
     */
    public static void ColorPreview(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1712087068);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            List listOf = ListFactory2.listOf(new BackHandlerKey(ColorBlack.primaryColor), new BackHandlerKey(ColorBlack.secondaryColor), new BackHandlerKey(ColorBlack.primaryColor));
            exf.g(null, null, false, false, ComposableLambdas.rememberCached(2121748989, new ShoppingListItemsContent(listOf, (byte) 11), composerImpl), composerImpl, 24576, 15);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionLambda10(i, (byte) 1));
        }
    }

    /**
     * Unlike the other composables, this one always computes all three fields itself and ORs them
     * into i, without checking whether the caller already supplied them.
     */
    public static void ConnectorItem(StoreAvailabilityStore connector, Function1 onInfoClick, Function1 onFavoriteToggle, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1949780386);
        int i2 = i | (composerImpl.changed(connector) ? 4 : 2) | (true != composerImpl.changedInstance(onInfoClick) ? 16 : 32) | (true != composerImpl.changedInstance(onFavoriteToggle) ? 128 : 256);
        // 146 is 2+16+128, the all-unchanged value of the three fields, and mask 147 adds bit 0,
        // which forces execution.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            String title = connector.store.getTitle();
            boolean connectorChanged = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            // The coroutine lambda is recreated when the connector or onFavoriteToggle changes, so
            // the title content never runs with an outdated toggle.
            if ((((i2 & 896) == 256) | connectorChanged) || rememberedValue == empty) {
                rememberedValue = new CoroutineTaskLambda2(connector, onFavoriteToggle, null, (byte) 19);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CompositionHelper.addTitleContent(composerImpl, title, (Function2) rememberedValue);
            // The distance and the store options each feed their own animatable, so value changes
            // are animated rather than swapped in; distance uses a tween spec.
            a0j rememberAnimatable = AnimationFactory.rememberAnimatable(connector.distance, new TweenSpecFactory(null, 3), null, composerImpl, 0, 2);
            a0j rememberAnimatable2 = AnimationFactory.rememberAnimatable(connector.store.options, c6a.a, null, composerImpl, 48, 2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The click lambda is rebuilt when onInfoClick's field reads 32 or the connector
            // changed, so a click always reports the current connector.
            if ((((i2 & 112) == 32) | connectorChanged) || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchLambda4(onInfoClick, connector, (byte) 7);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            exf.g(gyr.v(Modifier.Companion, false, null, null, null, (Function0) rememberedValue2, 15), null, false, false, ComposableLambdas.rememberCached(-317301855, new LambdaDispatcher5(connector, rememberAnimatable, rememberAnimatable2, (byte) 9), composerImpl), composerImpl, 24576, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LambdaDispatcher5(connector, onInfoClick, onFavoriteToggle, i, (byte) 10));
        }
    }

    /**
     * message gets neither a null check nor a change field of its own, and icon is optional: bit 8
     * of i2 marks it as omitted.
     */
    public static void ConfirmDialog(Function0 onConfirm, String title, String message, CartRenderer icon, Composer composer, int i, int i2) {
        onConfirm.getClass();
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1291308222);
        int i3 = i | (composerImpl.changedInstance(onConfirm) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16);
        int i4 = i2 & 8;
        if (i4 != 0) {
            // An omitted icon takes the full field value 3072 and is swapped for
            // NavigationRegistry.d before it is used.
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(icon) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if (i4 != 0) {
                icon = NavigationRegistry.d;
            }
            // (i3 << 15) & 234881024 shifts icon's field from bits 10–12 to bits 25–27, the slot
            // of the ninth argument, which is where icon is passed.
            TopBarScreens.MainTopBar(null, null, null, null, false, null, ComposableLambdas.rememberCached(-1479222748, new DialogActionLambda(message, onConfirm), composerImpl), ComposableLambdas.rememberCached(-532055805, new ContentLambda19(title, (byte) 9), composerImpl), icon, null, composerImpl, ((i3 << 15) & 234881024) | 14155776, 575);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeRecompositionLambda((byte) 15, i, i2, onConfirm, title, message, icon));
        }
    }

    /**
     * Matching is exact and case-sensitive; null, or any string other than the three known ones,
     * returns null.
     */
    public static EmobilityPlugType toConnectorType(String evsePlugType) {
        EmobilityPlugType emobilityPlugType = EmobilityPlugType.TYPE_2;
        if ("Mode_3".equals(evsePlugType)) {
            return emobilityPlugType;
        }
        EmobilityPlugType emobilityPlugType2 = EmobilityPlugType.CCS;
        if ("Mode_4".equals(evsePlugType)) {
            return emobilityPlugType2;
        }
        EmobilityPlugType emobilityPlugType3 = EmobilityPlugType.CHAdeMO;
        if ("CHAdeMO".equals(evsePlugType)) {
            return emobilityPlugType3;
        }
        return null;
    }

    /**
     * Reads the first offset bytes as a big-endian unsigned value; with offset 2 and bytes {0x01,
     * 0x02} the result is 0x0102 = 258. Beyond eight bytes, the earliest ones are shifted out.
     */
    public static long bytesToLong(int offset, byte[] in) {
        long value = 0;
        if (in != null) {
            for (int i = 0; i < offset; i++) {
                value = (value << 8) | (in[i] & 0xFF);
            }
            return value;
        }
        ErrorReporter.throwNullPointer("in == null");
        return 0;
    }

    /**
     * Returns false when the service is missing, is not a WifiManager, or the lookup throws; the
     * exception is only logged.
     */
    public static boolean isWifiScanAlwaysAvailable(Context context) {
        try {
            Object systemService = context.getApplicationContext().getSystemService("wifi");
            if (systemService instanceof WifiManager) {
                return ((WifiManager) systemService).isScanAlwaysAvailable();
            }
        } catch (Exception unused) {
            AppLogger.logWarning("TelephonyUtil", "isWLANScan error, system exception");
        }
        return false;
    }

    /**
     * Keeps the code only if it has exactly two characters, so "ab" stays "ab" while "abc", "" and
     * null all become "".
     */
    public static String keepTwoCharCode(String networkCode) {
        if (TextUtils.isEmpty(networkCode) || networkCode.length() != 2) {
            networkCode = "";
        }
        return networkCode;
    }

    public static byte[] copyBytes(byte[] in) {
        if (in == null) {
            ErrorReporter.throwNullPointer("in == null");
            return null;
        }
        byte[] bArr = new byte[in.length];
        System.arraycopy(in, 0, bArr, 0, in.length);
        return bArr;
    }

    /**
     * Every entry is checked before any allocation, so a null entry leads to no partial copy; a
     * null outer array fails on in.length.
     */
    public static byte[][] copyByteArrays(byte[][] in) {
        for (int i = 0; i < in.length; i++) {
            if (in[i] == null) {
                ErrorReporter.throwNullPointer("in has null pointers");
                return null;
            }
        }
        byte[][] bArr = new byte[in.length][];
        for (int i2 = 0; i2 < in.length; i2++) {
            bArr[i2] = new byte[in[i2].length];
            System.arraycopy(in[i2], 0, bArr[i2], 0, in[i2].length);
        }
        return bArr;
    }

    /**
     * The first pass sums the lengths so the second can write each array right after the one
     * before; with no arguments the result is an empty array.
     */
    public static byte[] concatBytes(byte[]... values) {
        int length = 0;
        for (byte[] bArr : values) {
            length += bArr.length;
        }
        byte[] bArr2 = new byte[length];
        int offset = 0;
        for (byte[] bArr3 : values) {
            System.arraycopy(bArr3, 0, bArr2, offset, bArr3.length);
            offset += bArr3.length;
        }
        return bArr2;
    }

    /**
     * Writes src into bArr starting at index i; with i = 2, three source bytes and a destination
     * of length 5, the check 3 + 2 > 5 fails and the copy goes ahead.
     */
    public static void copyInto(int i, byte[] bArr, byte[] src) {
        if (src == null) {
            ErrorReporter.throwNullPointer("src == null");
            return;
        }
        if (i < 0) {
            Logger2.throwIllegalArgument("offset hast to be >= 0");
            return;
        }
        if (src.length + i > bArr.length) {
            Logger2.throwIllegalArgument("src length + offset must not be greater than size of destination");
            return;
        }
        for (int i2 = 0; i2 < src.length; i2++) {
            bArr[i + i2] = src[i2];
        }
    }

    /**
     * Reads exactly one object through a stream filtered by c and rejects the result if bytes
     * remain or if the object is not an instance of c.
     */
    public static Object deserialize(byte[] in, Class c) throws IOException, ClassNotFoundException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(in);
        ObjectInputStream classFilteredObjectInputStream = new ClassFilteredObjectInputStream(c, byteArrayInputStream);
        Object readObject = classFilteredObjectInputStream.readObject();
        if (classFilteredObjectInputStream.available() != 0 || !c.isInstance(readObject)) {
            // Trailing data takes priority in the message; the wrong-class message is used only
            // when the stream is fully consumed.
            SerializationErrors.fail(classFilteredObjectInputStream.available() > 0 ? "unexpected data found at end of ObjectInputStream" : "unexpected class found in ObjectInputStream");
            return null;
        }
        return readObject;
    }

    /**
     * Copies length bytes starting at offset; for {a, b, c, d} with offset 1 and length 2 the
     * result is {b, c}, and a length of 0 gives an empty array.
     */
    public static byte[] subBytes(int offset, int length, byte[] src) {
        if (src == null) {
            ErrorReporter.throwNullPointer("src == null");
            return null;
        }
        if (offset < 0) {
            Logger2.throwIllegalArgument("offset hast to be >= 0");
            return null;
        }
        if (length < 0) {
            Logger2.throwIllegalArgument("length hast to be >= 0");
            return null;
        }
        if (offset + length > src.length) {
            Logger2.throwIllegalArgument("offset + length must not be greater then size of source array");
            return null;
        }
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            bArr[i] = src[offset + i];
        }
        return bArr;
    }

    /**
     * Applies only when resolveNetworkType returns 8; for any other result, and for a host without
     * "cn", the result is an empty string.
     */
    public static String getCarMccFallback() {
        if (NetworkTypeResolver.resolveNetworkType(LayoutFactory.getAppContext()) != 8) {
            return "";
        }
        String locationIPAddress = SystemPropertyReader.getProperty("UNKNOWN", "com.huawei.hms.location", "ROOT");
        if (TextUtils.isEmpty(locationIPAddress)) {
            AppLogger.logDebug("TelephonyUtil", "getCarMcc--getLocationIPAddress--host is empty");
            return "";
        }
        if (locationIPAddress.contains("cn")) {
            return "460";
        }
        AppLogger.logDebug("TelephonyUtil", "getCarMcc--host is empty");
        return "";
    }

    public static String getMccFromOperator() {
        try {
            // A nonzero airplane_mode_on setting means no operator data, so the fallback is used
            // instead.
            int i = Settings.Global.getInt(LayoutFactory.getAppContext().getApplicationContext().getContentResolver(), "airplane_mode_on", 0);
            boolean z = true;
            if (i == 0) {
                z = false;
            }
            if (z) {
                AppLogger.logFallback();
                return getCarMccFallback();
            }
            Object systemService = LayoutFactory.context.getApplicationContext().getSystemService("phone");
            if (systemService == null) {
                AppLogger.logFallback();
                return getCarMccFallback();
            }
            TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
            if (telephonyManager == null) {
                AppLogger.logFallback();
                return getCarMccFallback();
            }
            // On CDMA phones the SIM operator is read only when the SIM state is 5
            // (TelephonyManager.SIM_STATE_READY) and the phone is not roaming; every other phone
            // type reads the network operator.
            String networkOperator = telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA ? (telephonyManager.getSimState() != 5 || telephonyManager.isNetworkRoaming()) ? null : telephonyManager.getSimOperator() : telephonyManager.getNetworkOperator();
            // The operator string begins with the country code, so "12345" gives "123"; null or
            // anything shorter than three characters triggers the fallback.
            return (networkOperator == null || networkOperator.length() < 3) ? getCarMccFallback() : networkOperator.substring(0, 3);
        } catch (Exception unused) {
            return "";
        }
    }

    // True if the non-negative value fits into n bits
    public static boolean fitsInBits(int n, long value) {
        if (value >= 0) {
            // With n = 8, a value of 255 is below 256 and fits, while 256 does not.
            return value < (1L << n);
        }
        CoroutineErrors.throwNegativeIndex("index must not be negative");
        return false;
    }

    /**
     * Fills the array from the end using the low byte of each shifted value, so outlen 2 with
     * 0x0102 gives {0x01, 0x02}; higher bytes that do not fit are dropped, and the unsigned shift
     * pads longer outputs with leading zeros.
     */
    public static byte[] longToBytes(int outlen, long in) {
        byte[] bArr = new byte[outlen];
        for (int i = outlen - 1; i >= 0; i--) {
            bArr[i] = (byte) in;
            in >>>= 8;
        }
        return bArr;
    }
}
