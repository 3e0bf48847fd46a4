/*
 * Supplies device identifiers: a persisted random id kept in a preference session, a string read
 * from system settings, and a checked id brought to 32 characters. getOrCreateId reads the stored
 * id and, when it is missing or unreadable, generates and stores a new one, so later calls with
 * the same session return the same value. getDeviceId passes a candidate through isInvalidId and
 * hands only the ones that pass to normalizeId.
 */
package app.device;

import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import unnamed.StringBuilderUtils;

class DeviceIdProvider {

    private static String logTag;
    /**
     * Compiled once at class load; isInvalidId rejects any id in which this pattern finds a match.
     */
    private static final Pattern HEX_PATTERN;

    static {
        logTag = LogHelper.tagFor(DeviceIdProvider.class);
        HEX_PATTERN = Pattern.compile(StringDecoder.decode(""));
    }

    private DeviceIdProvider() {
    }

    public static String getOrCreateId(final PreferenceSession preferenceSession) throws InterruptedException {
        // Without shared preferences there is nowhere to keep the id, so null is returned rather
        // than an id that would not persist.
        boolean available = DeviceInfo.SharedPreferences.isAvailable();
        String str = null;
        if (!available) {
            LogHelper.logger.info(logTag, StringDecoder.decode(""));
            return null;
        }
        try {
            str = preferenceSession.getString(StringDecoder.decode(""));
            // Thread.interrupted() clears the interrupt flag as it checks it, so the interrupt
            // reaches the caller only as this thrown InterruptedException.
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
        } catch (ClassCastException e) {
            // A stored value of the wrong type is recorded and str stays null, so the block below
            // replaces it with a fresh id.
            LogHelper.logger.info(logTag, StringDecoder.decode(""));
            ExceptionLog.getInstance().record(e);
        }
        if (StringCodec.isEmpty(str)) {
            LogHelper.logger.info(logTag, StringDecoder.decode(""));
            // The random UUID is lowercased with Locale.US so the stored form does not depend on
            // the device's default locale.
            str = UUID.randomUUID().toString().replace("", "").toLowerCase(Locale.US);
            preferenceSession.setString(StringDecoder.decode(""), str);
        }
        return str;
    }

    public static String getAndroidId(final AppContextHolder contextHolder) {
        // The settings key is decoded on each call and the lookup goes through the held context's
        // content resolver.
        return DeviceInfo.Settings.getString(contextHolder.context.getContentResolver(), StringDecoder.decode(""));
    }

    private static boolean isInvalidId(String str) {
        // An id is valid only when it is non-empty, differs from one decoded constant, has at
        // least 15 characters and has no match of HEX_PATTERN; failing any check logs it and
        // returns true.
        if (!StringCodec.isEmpty(str) && !str.equals(StringDecoder.decode(""))
                && str.length() >= 15 && !HEX_PATTERN.matcher(str).find()) {
            return false;
        }
        LogHelper.logger.info(logTag, StringBuilderUtils.concat(new StringBuilder(), "", str));
        return true;
    }

    public static String getDeviceId(String str) {
        if (!isInvalidId(str)) {
            LogHelper.logger.info(logTag, StringBuilderUtils.concat(new StringBuilder(), "", str));
            return normalizeId(str);
        }
        return null;
    }

    /**
     * Pads ids shorter than 32 characters with their hex digest; longer ids are replaced by the digest.
     */
    public static String normalizeId(String str) {
        // Example: a 20-character id gets the first 12 characters of its digest appended, giving
        // 32; if the digest is shorter than that gap, all of it is appended and the result stays
        // under 32. Null or empty input gives null.
        if (str != null && str.length() != 0) {
            if (str.length() == 32) {
                return str;
            }
            if (str.length() < 32) {
                String hexHash = StringCodec.digestStringHex(str);
                if (hexHash == null) {
                    return null;
                }
                str = str + hexHash.substring(0x0, 0x20 - str.length() > hexHash.length() ? hexHash.length() : 0x20 - str.length());
            } else {
                // An id over 32 characters comes back as its digest alone, whatever the digest's
                // length.
                str = StringCodec.digestStringHex(str);
            }
            return str;
        }
        return null;
    }

}
