package codec;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.regex.Pattern;

public class HexCodec {

    private static String TAG = AppLog.tag(HexCodec.class);

    // Lookup table for hex digits
    private static final char[] hexChars = StringDecoder.decode("").toCharArray();

    // Compile the Regex only once
    static {
        pattern = Pattern.compile(StringDecoder.decode(""));
    }
    private static final Pattern pattern;

    // Lock this
    private static final MessageDigest digest;

    static {
        MessageDigest newDigest;
        try {
            newDigest = MessageDigest.getInstance(StringDecoder.decode(""));
        } catch (NoSuchAlgorithmException e) {
            AppLog.Dev.error(TAG, StringDecoder.decode(""), e);
            newDigest = null;
        }
        digest = newDigest;
    }

    private HexCodec() {
    }

    /**
     * Null is returned if hex string is null, empty or contains an invalid character
     *
     * @param hex hex string
     * @return bytes corresponding to hex string (will be of half-length compared
     * to hex string)
     */
    public static byte[] hexToBytes(String hex) {
        if (isNullOrEmpty(hex)) {
            return null;
        }
        int len = hex.length() / 2;
        byte[] output = new byte[len];
        for (int i = 0; i < len; i++) {
            try {
                byte b = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
                output[i] = b;
            } catch (NumberFormatException e) {
                AppLog.Dev.error(StringDecoder.decode(""), hex);
                return null;
            }
        }
        return output;
    }

    /**
     * @param bytes != null
     * @return hex string that exactly corresponds to bytes
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexOut = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            int v = bytes[j] & 0xFF;
            hexOut[j * 2] = hexChars[v >>> 4];
            hexOut[j * 2 + 1] = hexChars[v & 0x0F];
        }
        return new String(hexOut);
    }

    /**
     * @param data data to hash
     * @return hash of "data", or null if data is null or empty or no digest is available
     */
    public static byte[] hash(byte[] data) {
        if (data == null || data.length == 0) return null;
        if (digest != null) {
            synchronized (digest) {
                digest.update(data);
                byte[] hash = digest.digest();
                digest.reset();
                return hash;
            }
        }
        return null;
    }

    /**
     * @param str string to check
     * @return true if str is non-empty and matches the pattern, false otherwise
     */
    public static boolean matchesPattern(String str) {
        if (isNonEmpty(str) && pattern.matcher(str).find()) {
            return true;
        }
        return false;
    }

    public static boolean isNonEmpty(String string) {
        if (string != null && !string.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Take a list of hex strings and return a list of bytes if operations are successful
     *
     * @param li list of hex strings; null or empty yields null
     * @return every element of "li" corresponding to every element in return
     */
    public static byte[][] hexListToBytes(List<String> li) {
        if (li == null || li.isEmpty()) return null;
        int len = li.size();
        byte[][] op = new byte[len][];
        int i = 0;
        while (true) {
            if (i >= li.size()) break;
            op[i] = hexToBytes(li.get(i));
            i = i + 1;
        }
        return op;
    }

    /**
     * @param str := string to check
     * @return <code>true</code> if str is null or empty, <code>false</code> otherwise
     */
    public static boolean isNullOrEmpty(String str) {
        if ((str == null || str.isEmpty())) {
            return true;
        }
        return false;
    }

}
