package app.device;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import unnamed.JsonUtils;
import unnamed.CoroutineErrors;
import unnamed.MiscHelpers;

/**
 * String utilities.
 * Provides static methods for validation, hashing, encoding, and string
 * manipulation. Uses the native wrapper where available.
 */
class StringCodec {

    static {
        LogHelper.threshold = 3935;
        ExceptionLog.guardE = 1969;
        LogHelper.logger.level = 2169;
        StringDecoder.keyA = 5722;
        counter = 9527;
        ExceptionLog.guardF = 8730;
        StringDecoder.keyB = 7670;
        LogHelper.minLevel = 5011;
    }

    public static int phase = 4655;

    private StringCodec() {
    }

    /** Default length limit for query strings */
    static final int MAX_ATTR_LEN = 255;

    /**
     * Maximum length of input strings to process.
     */
    private static final int MAX_INPUT_LENGTH = 262144;

    /** Base32 encoding parameters */
    private static final int BASE32_BYTE_CHUNK = 5;
    private static final int BASE32_CHAR_CHUNK = 8;

    private static final char[] HEX_DIGITS_LOWER = StringDecoder.decode("").toCharArray();
    public static int counter;
    private static final Pattern SHA256_PATTERN = Pattern.compile(StringDecoder.decode(""));
    private static final Pattern VALID_PATTERN = Pattern.compile(StringDecoder.decode(""));
    private static final Pattern UNSAFE_PATTERN = Pattern.compile(StringDecoder.decode(""));

    private static final Pattern INVALID_TOKEN_PATTERN = Pattern.compile(StringDecoder.decode(""));

    private static final int DEFAULT_BUILDER_SIZE = 128;
    
    /** Unlimited length constant */
    static final int UNLIMITED_ATTR_LEN = -1;
    
    /** Number of bytes in a long (for byte extraction) */
    static final int MAX_LONG_BYTE_INDEX = 8;

    /** Base32 alphabet (lowercase, RFC 4648 style) with padding */
    private static final char[] BASE32_ALPHABET = new char[]{'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k',
            'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z', '2', '3', '4', '5', '6', '7',
            '='};

    private static final SecureRandom random = new SecureRandom();

    private static String defaultText = StringDecoder.decode("");
    private static String logTag = LogHelper.tagOf(StringCodec.class);

    // A digest whose algorithm is unavailable stays null.
    private static final MessageDigest sha256Digest;

    static {
        LogHelper.debug(logTag, StringDecoder.decode(""));
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(StringDecoder.decode(""));
        } catch (NoSuchAlgorithmException e) {
            LogHelper.logger.error(logTag, StringDecoder.decode(""), e);
            ExceptionLog.getInstance().record(e);
            digest = null;
        }
        sha256Digest = digest;
    }
    
    private static final MessageDigest stringDigest;

    static {
        LogHelper.debug(logTag, StringDecoder.decode(""));
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(StringDecoder.decode(""));
        } catch (NoSuchAlgorithmException e) {
            LogHelper.logger.error(logTag, StringDecoder.decode(""), e);
            ExceptionLog.getInstance().record(e);
            digest = null;
        }
        stringDigest = digest;
    }

    private static final MessageDigest bytesDigest;

    static {
        LogHelper.debug(logTag, StringDecoder.decode(""));
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance(StringDecoder.decode(""));
        } catch (NoSuchAlgorithmException e) {
            LogHelper.logger.error(logTag, StringDecoder.decode(""), e);
            ExceptionLog.getInstance().record(e);
        }
        bytesDigest = digest;
    }

    public static byte[] digestString(String input) {
        if (isEmpty(input)) {
            return null;
        }
        
        MessageDigest digest = stringDigest;
        if (digest != null) {
            synchronized (digest) {
                digest.update(input.getBytes());
                byte[] result = digest.digest();
                digest.reset();
                return result;
            }
        }
        return null;
    }

    private static byte hexValue(final char ch) throws IllegalArgumentException {
        return switch (ch) {
            case '0' -> 0x0;
            case '1' -> 0x1;
            case '2' -> 0x2;
            case '3' -> 0x3;
            case '4' -> 0x4;
            case '5' -> 0x5;
            case '6' -> 0x6;
            case '7' -> 0x7;
            case '8' -> 0x8;
            case '9' -> 0x9;
            case 'A', 'a' -> 0xA;
            case 'B', 'b' -> 0xB;
            case 'C', 'c' -> 0xC;
            case 'D', 'd' -> 0xD;
            case 'E', 'e' -> 0xE;
            case 'F', 'f' -> 0xF;
            default -> throw new IllegalArgumentException(ch + StringDecoder.decode(""));
        };
    }

    public static String urlEncode(final String input) {
        if (isEmpty(input)) {
            return null;
        }
        if (NativeGathererWrapper.getInstance().isAvailable()) {
            return NativeGathererWrapper.getInstance().urlEncode(input);
        }
        try {
            return URLEncoder.encode(input, StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            LogHelper.logger.error(logTag, StringDecoder.decode(""), e);
            ExceptionLog.getInstance().record(e);
            return null;
        }
    }

    public static String toQueryString(final Map<String, Object> attributes, final boolean anonymise, int limit) {
        if (attributes == null) {
            return null;
        }
        if (attributes.isEmpty()) {
            return "";
        }
        
        // Apply input size limit
        if (limit > MAX_INPUT_LENGTH) {
            limit = MAX_INPUT_LENGTH;
        }

        int length = limit > 0 ? limit : DEFAULT_BUILDER_SIZE;
        StringBuilder query = new StringBuilder(length);
        int size = 1;

        for (final Map.Entry<String, Object> entry : attributes.entrySet()) {
            if ((limit == -1) || (size < limit)) {
                String kvPair = StringDecoder.decode("") + entry.getKey() + StringDecoder.decode("");

                Object value = entry.getValue();
                if (anonymise) {
                    value = StringCodec.sha256Hex(String.valueOf(value).getBytes());
                }
                if (!(value instanceof Number)) {
                    value = JsonUtils.concatObject(value, "", "");
                }
                kvPair += value;

                if ((limit == -1) || ((kvPair.length() + size) <= limit)) {
                    query.append(kvPair);
                    size += kvPair.length();
                } else {
                    break;
                }
            } else {
                break;
            }
        }

        // Drop the first character
        query.replace(0, 1, "").append("");

        return query.toString();
    }

    public static String replace(final String input, String start, String end, boolean ignoreCase) {

        boolean fail = isEmpty(input);
        if (isEmpty(end)) {
            fail = true;
        }

        if (fail) {
            return null;
        }
        if (isEmpty(start)) {
            return input;
        }
        String searchString = input;
        if (ignoreCase) {
            searchString = input.toLowerCase();
            start = start.toLowerCase();
        }
        int startIndex = searchString.indexOf(start);
        if (startIndex == -1) {
            return null;
        }

        int endIndex = searchString.indexOf(end, startIndex + 1);

        if (endIndex != -1) {
            return input.substring(startIndex, endIndex);
        } else {
            return input.substring(startIndex);
        }

    }

    public static String toHex(final byte[] inData) {
        char[] out = new char[inData.length * 2];

        for (int i = 0; i < inData.length; i++) {

            int valP = (inData[i] & 0xFF);
            int idx = i * 2;

            out[idx] = HEX_DIGITS_LOWER[valP >>> 4];
            out[idx + 1] = HEX_DIGITS_LOWER[valP & 0x0F]; // cheaper than
                                                          // anding/shifting the
                                                          // entire value
        }

        return new String(out);
    }

    public static byte[] sha1Bytes(final byte[] inData) {
        if ((inData == null) || (inData.length == 0)) {
            return null;
        }
        
        MessageDigest digest = bytesDigest;
        if (digest != null) {
            synchronized (digest) {
                digest.update(inData);
                byte[] result = digest.digest();
                digest.reset();
                return result;
            }
        }
        return null;
    }

    public static String sanitizeSessionId(String input) {
        int len = 0;

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < input.length(); i++) {

            if (len >= 128) {
                break;
            }
            char c = input.charAt(i);
            if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c == '_') || (c == '/') || (c == '-')) {
                sb.append(c);
                len++;
            } else {
                // upper case letters are kept in lower case
                if (c >= 'A' && c <= 'Z') {
                    sb.append(Character.toLowerCase(c));
                    len++;
                }
            }
        }

        return sb.toString();
    }

    public static String digestStringHex(final String input) {
        if (isEmpty(input)) {
            return null;
        }
        if (NativeGathererWrapper.getInstance().isAvailable()) {
            return NativeGathererWrapper.getInstance().md5(input);
        }
        byte[] hash = digestString(input);
        if (hash == null) {
            return null;
        }
        return toHex(hash);
    }

    /**
     * Replaces byte n of the value with a checksum of the value with that byte cleared.
     */
    public static long encode(final long src, final int n) {
        if (n < 0 || n > MAX_LONG_BYTE_INDEX - 1) {
            return src;
        }

        // clear byte first

        long mask = 0xFF;
        mask = mask << (MAX_LONG_BYTE_INDEX * n);
        long ret = src & ~mask;

        try {
            int idValueToReplace = hashLong(ret);
            ret = ret | ((long) (0xFF & idValueToReplace)) << (MAX_LONG_BYTE_INDEX * n);
        } catch (Exception e) {
            ExceptionLog.getInstance().record(e);
        }
        return ret;
    }

    // CRC-8 style checksum (polynomial 0x07) over the eight bytes of the value
    public static int hashLong(final long hio) {
        int mix = 0;
        int byteMask = 0;

        for (int i = 0; i < 8; ++i) {
            int y = ((int) ((hio >> (8 * i)) & 255)) ^ mix;
            byteMask = 7;
            for (int j = 0; j < 8; ++j) {
                if ((y & 0x80) != 0) {
                    y = (y << 1) ^ byteMask;
                } else {
                    y <<= 1;
                }
            }
            mix = y & 255;
        }

        return mix;
    }

    public static byte[] stringToBytes(final String input) {
        if (isEmpty(input)) {
            return null;
        }
        if (NativeGathererWrapper.getInstance().isAvailable()) {
            String hexIn = NativeGathererWrapper.getInstance().md5(input);
            if (isEmpty(hexIn)) {
                return null;
            }
            return hexIn.getBytes(StandardCharsets.UTF_8);
        } else {
            return digestString(input);
        }
    }

    public static String randomHexString(int n) {
        LogHelper.logger.info(logTag, StringDecoder.decode(""), n);

        boolean supportsNative = NativeGathererWrapper.getInstance().isAvailable();

        if (supportsNative) {
            String rand = NativeGathererWrapper.getInstance().getRandomString(n);
            if (rand != null) {
                return rand;
            }
        }

        byte[] dest = new byte[(n + 1) / 2];
        random.nextBytes(dest);
        String result = toHex(dest);
        if (result.length() <= n) {
            return result;
        } else {
            return result.substring(0, n);
        }
    }

    /**
     * XORs the input's length and the input with the masked token bytes and
     * returns the result as hex.
     */
    public static String signValue(final String input, final String token) {
        if ((input == null) || (input.length() > MAX_INPUT_LENGTH) || (token == null)) {
            return null;
        }

        if (NativeGathererWrapper.getInstance().isAvailable()) {
            NativeGathererWrapper nativeGatherer = NativeGathererWrapper.getInstance();
            return nativeGatherer.xorStrings(input, token);
        } else {

            byte[] inChars = input.getBytes(StandardCharsets.UTF_8);
            byte[] secKey = token.getBytes(StandardCharsets.UTF_8);
            byte[] streamLen = (inChars.length + "").getBytes(StandardCharsets.UTF_8);

            int inStreamPos = 0;
            int secKeyPos = 0;
            int xorStreamPos = 0;

            byte[] xorStream = new byte[streamLen.length + inChars.length];

            int keyLen = secKey.length;
            for (byte smb : streamLen) {
                xorStream[xorStreamPos++] = (byte) (smb ^ (secKey[secKeyPos] & 0x0A));
                ++secKeyPos;
                secKeyPos = secKeyPos >= keyLen ? 0 : secKeyPos;
            }

            for (byte smb : inChars) {
                xorStream[xorStreamPos++] = (byte) (smb ^ (secKey[secKeyPos] & 0x0A));
                ++secKeyPos;
                secKeyPos = secKeyPos >= keyLen ? 0 : secKeyPos;
            }

            return StringCodec.toHex(xorStream);
        }
    }

    public static boolean hasText(String input) {
        return input != null && !input.isEmpty();
    }

    public static String randomSessionId() {
        LogHelper.logger.info(logTag, StringDecoder.decode(""));
        return randomHexString(32);
    }

    /**
     * Checks if the passed in address is valid.
     * 
     * @param address the address
     * @return true if valid
     */
    public static boolean isValidAddress(final String address) {
        if (!hasText(address)) {
            return false;
        }

        // The reserved value is not valid
        if (StringDecoder.decode("").equals(address)) {
            return false;
        }

        // Reject input matching the unsafe pattern
        if (UNSAFE_PATTERN.matcher(address).find()) {
            return false;
        }

        // Accept input matching the valid pattern
        if (VALID_PATTERN.matcher(address).find()) {
            return true;
        }

        return false;
    }

    /**
     * Converts a binary array to a hexadecimal string.
     * Each byte is decode as two hex digits, separated from other bytes by a
     * colon.
     * @param bdata the data
     * @return a hexadecimal string
     */
    public static String toColonHex(byte[] bdata) {
        char[] hexString = new char[(bdata.length * 3) - 1];
        for (int i = 0; i < bdata.length; i++) {
            byte b = bdata[i];
            int idx = i * 3;
            hexString[idx] = HEX_DIGITS_LOWER[(b & 0xFF) >>> 4];
            hexString[idx + 1] = HEX_DIGITS_LOWER[b & 0x0F];

            if (i != bdata.length - 1) {
                hexString[idx + 2] = ':';
            }
        }
        return new String(hexString);
    }

    /**
     * Tests if the string is blank.
     * 
     * @param string the string
     * @return true if blank
     */
    public static boolean isBlank(final String string) {
        if (isEmpty(string)) {
            return true;
        }
        int strLen = string.length();
        for (int i = 0; i < strLen; i++) {
            char ch = string.charAt(i);
            if ((ch != ' ') && (ch != '\t') && (ch != '\n') && (ch != '\r')) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the bytes and returns the digest as hex.
     * @param bytes raw bytes
     * @return the hex value
     */
    public static String sha1Hex(final byte[] bytes) {
        if ((bytes == null) || (bytes.length == 0)) {
            return null;
        }
        if (NativeGathererWrapper.getInstance().isAvailable()) {
            return NativeGathererWrapper.getInstance().sha256HexEncode(bytes);
        } else {
            MessageDigest digest = bytesDigest;
            if (digest != null) {
                synchronized (digest) {
                    digest.update(bytes);
                    byte[] hash = digest.digest();
                    digest.reset();
                    return toHex(hash);
                }
            }
        }
        return null;
    }

    /**
     * Hashes the bytes and returns the digest as hex.
     * @param bytes raw bytes
     * @return the hex value
     */
    public static String sha256Hex(final byte[] bytes) {
        if ((bytes == null) || (bytes.length == 0)) {
            return null;
        }
        if (NativeGathererWrapper.getInstance().isAvailable()) {
            return NativeGathererWrapper.getInstance().sha1HexEncode(bytes);
        } else {
            MessageDigest digest = sha256Digest;
            if (digest != null) {
                synchronized (digest) {
                    digest.update(bytes);
                    byte[] hash = digest.digest();
                    digest.reset();
                    return toHex(hash);
                }
            }
        }
        return null;
    }

    /**
     * Helper function for converting a list of string to a list of URI
     * @param urlList  List of the String that need to be convert to URI
     * @return a list of URI
     *
     */
    public static List<URI> getUriFromString(List<String> urlList) {
        List<URI> listOfUrls = new ArrayList<URI>();
        for (String str : urlList) {
            try {
                URI myUri = new URI(str);
                if (myUri.getScheme() != null) {
                    listOfUrls.add(myUri);
                } else {
                    LogHelper.logger.info(logTag, StringDecoder.decode("") + myUri);
                }
            } catch (URISyntaxException e) {
                LogHelper.logger.error(logTag, StringDecoder.decode(""), e);
                ExceptionLog.getInstance().record(e);
            }
        }
        return listOfUrls;
    }

    /**
     * Test if string is empty
     * @param str the string to test
     * @return true if it is empty or null
     */
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Get lower case version of string
     * @param string the string to process
     * @return lowercase or null
     */
    public static String toLowerCase(String string) {
        return string != null ? string.toLowerCase(Locale.US) : string;
    }

    /**
     * Computes a checksum of the given string
     * 
     * @param string string
     * @return a checksum of the given string
     */
    public static int checksum(final String string) {
        int checksum = 0;
        if (string != null) {
            byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
            for (int i = 0, length = bytes.length; i < length; i++) {
                checksum += bytes[i];
            }
        }
        return checksum;
    }

    /**
     * Escapes the control characters of the string. Use this method to
     * sanitize data coming from the client e.g.
     * 
     * @param string - string
     * @return the escaped string
     */
    public static String escapeControlChars(String string) {
        if (isEmpty(string)) {
            return null;
        }
        StringBuilder output = new StringBuilder();
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        for (byte b : bytes) {
            if (b < 0x20 /* space */) {
                output.append(StringDecoder.decode(""));
                output.append(String.format(StringDecoder.decode(""), b));
            } else {
                output.append((char) b);
            }
        }
        return output.toString();
    }

    /**
     * Encodes an array of octets as a base32 string (a-z, 2-7, '=' padding).
     *
     * @param bytes array of octets
     * @return encoded string
     */
    public static String toBase32(byte[] bytes) {
        if ((bytes == null) || (bytes.length == 0)) {
            return null;
        }

        int len = bytes.length;
        int bytePos = 0;
        StringBuilder str = new StringBuilder((((len + BASE32_BYTE_CHUNK - 1) / BASE32_BYTE_CHUNK) * BASE32_CHAR_CHUNK) + 1);

        while (len >= 1) {
            // collapse data into a 40 bit (8 char) data stream
            byte iby0, iby1, iby2, iby3, iby4;
            int currSize;
            if (len < BASE32_BYTE_CHUNK) {
                currSize = len;
            } else {
                currSize = BASE32_BYTE_CHUNK;
            }

            iby0 = 0;
            iby1 = 0;
            iby2 = 0;
            iby3 = 0;
            iby4 = 0;

            switch (currSize) {
                case 5:
                    iby4 = bytes[bytePos + 4];
                    //$FALL-THROUGH$
                case 4:
                    iby3 = bytes[bytePos + 3];
                    //$FALL-THROUGH$
                case 3:
                    iby2 = bytes[bytePos + 2];
                    //$FALL-THROUGH$
                case 2:
                    iby1 = bytes[bytePos + 1];
                    //$FALL-THROUGH$
                case 1:
                    iby0 = bytes[bytePos + 0];
                    //$FALL-THROUGH$
                default:
                    // nothing to do (if there arent any bytes left, we cant do anything)
            }

            bytePos += currSize;
            len -= currSize;

            int idx0, idx1, idx2, idx3, idx4, idx5, idx6, idx7;

            idx0 = (iby0 & 0xf8) >> 3;
            idx1 = ((iby0 & 0x07) << 2) | ((iby1 & 0xc0) >> 6);
            idx2 = (iby1 & 0x3e) >> 1;
            idx3 = ((iby1 & 0x01) << 4) | ((iby2 & 0xf0) >> 4);
            idx4 = ((iby2 & 0x0f) << 1) | ((iby3 & 0x80) >> 7);
            idx5 = (iby3 & 0x7c) >> 2;
            idx6 = ((iby3 & 0x03) << 3) | ((iby4 & 0xe0) >> 5);
            idx7 = (iby4 & 0x1f);

            // complete the remaining indices in our trailing data
            // (32 is the index of the padding character '=')
            switch (currSize) {
                // 1 byte to be encoded
                case 1:
                    idx2 = 32;
                    idx3 = 32;
                    //$FALL-THROUGH$

                    // 2 bytes to be encoded
                case 2:
                    idx4 = 32;
                    //$FALL-THROUGH$

                    // 3 bytes to be encoded
                case 3:
                    idx5 = 32;
                    idx6 = 32;
                    //$FALL-THROUGH$

                    // 4 bytes to be encoded
                case 4:
                    idx7 = 32;

                    // 5 bytes encoded in full
                case 5:
                    break;
                default:
                    break;
            }

            str.append(BASE32_ALPHABET[idx0]);
            str.append(BASE32_ALPHABET[idx1]);
            str.append(BASE32_ALPHABET[idx2]);
            str.append(BASE32_ALPHABET[idx3]);
            str.append(BASE32_ALPHABET[idx4]);
            str.append(BASE32_ALPHABET[idx5]);
            str.append(BASE32_ALPHABET[idx6]);
            str.append(BASE32_ALPHABET[idx7]);

        }
        String result = str.toString();

        return result;
    }

    public static String sha256Base32(byte[] bytes) {
        if ((bytes == null) || (bytes.length == 0)) {
            return null;
        }

        if (NativeGathererWrapper.getInstance().isAvailable()) {
            return NativeGathererWrapper.getInstance().sha1Base32Encode(bytes);
        } else {
            MessageDigest digest = sha256Digest;
            if (digest != null) {
                synchronized (digest) {
                    digest.update(bytes);
                    byte[] hash = digest.digest();
                    digest.reset();
                    return toBase32(hash);
                }
            }
        }
        return null;
    }

    /**
     * Tests if the String token is a "safe token".
     * 
     * @param token the token to validate
     * @return true if token is safe, false otherwise
     */
    public static boolean isSafeToken(final String token) {
        if (!hasText(token)) {
            return false;
        }

        // The reserved value is not a safe token
        if (token.equals(StringDecoder.decode(""))) {
            return false;
        }

        // Check if token matches the invalid pattern
        if (INVALID_TOKEN_PATTERN.matcher(token).find()) {
            return false;
        }

        return true;
    }

    /**
     * Tests if the String is a non-blank string.
     * Here a non-blank string is a string that is not null and not empty.
     * 
     * @param string the string to test
     * @return true if it's non-blank
     */
    public static boolean isNonBlank(final String string) {
        if (!hasText(string)) {
            return false;
        }
        return true;
    }
    
    /**
     * Truncates the given string to the given length.
     * If the given string is null or the maxLength is negative, this method returns the string 
     * 
     * @param string passed in string
     * @param maxLength the max length to truncate to
     * @return truncated string
     */
    public static String truncate(String string, int maxLength) {
        if (string == null || maxLength < 0) {
            return string;
        }
        return string.length() > maxLength ? string.substring(0, maxLength) : string;
    }
    
    /**
     * Splits the given string into substrings based on the given delimeter.
     *
     * @param input string to split
     * @param delim delimiter
     * @return list of separated "tokens".
     */
    public static List<String> splitOn(String input, String delim) {
        final List<String> outStrings = new ArrayList<String>();

        int delimLocation;
        while (true) {
            delimLocation = input.indexOf(delim);
            if (delimLocation == -1) {
                break;
            }
            if (delimLocation >= 1) {
                outStrings.add(input.substring(0, delimLocation));
            }
            input = input.substring(delimLocation + delim.length());
        }
        if (!input.isEmpty()) {
            outStrings.add(input);
        }

        return outStrings;
    }

    public static String join(final List<String> inStrings, final String delim, final boolean end) {
        StringBuilder bldr = new StringBuilder();

        for (String listed : inStrings) {
            if (!listed.isEmpty()) {
                if (bldr.length() > 0) {
                    bldr.append(delim);
                }
                bldr.append(listed);
            }
        }
        if (end && bldr.length() > 0) {
            bldr.append(delim);
        }

        return bldr.toString();
    }

    public static String join(final List<String> inStrings, final String delim) {
        return StringCodec.join(inStrings, delim, false);
    }

    public static String toQueryString(final Map<String, Object> attributes, final boolean anonymise) {
        return StringCodec.toQueryString(attributes, anonymise, MAX_ATTR_LEN);
    }

    public static String toQueryString(final Map<String, Object> query) {
        return StringCodec.toQueryString(query, false);
    }

    public static byte[] fromHex(final String hexString) throws IllegalArgumentException {
        byte[] out;

        int len = hexString.length() / 2;
        if (len * 2 != hexString.length()) {
            CoroutineErrors.reportFailure(MiscHelpers.concat("", hexString), StringDecoder.decode(""));
            return null;
        }

        out = new byte[len];

        for (int i = 0; i < len; i++) {
            int valP = hexValue(hexString.charAt(i * 2)) << 4;
            out[i] = (byte) (valP | hexValue(hexString.charAt(i * 2 + 1)));
        }

        return out;
    }

    /**
     * Concatenates a list of pair-wise strings.
     * Pairs whose value is null or empty are skipped.
     *
     * @param stuff input strings (must be even number, non-null)
     * @return the joined string or null if invalid input
     */
    public static String joinPairs(String... stuff) {
        if (stuff == null || (stuff.length % 2) > 0) {
            return null;
        }

        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        
        for (int i = 0; i < stuff.length - 1; i += 2) {
            if (!hasText(stuff[i + 1])) {
                continue;
            }
            if (i > 0) {
                builder.append(StringDecoder.decode(""));
            }
            builder.append(stuff[i]);
            builder.append(StringDecoder.decode(""));
            builder.append(stuff[i + 1]);
        }
        
        builder.append(StringDecoder.decode(""));
        
        return builder.toString();
    }

    public static String sanitizeSessionIdIgnoreCase(String input) {
        int len = 0;

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < input.length(); i++) {

            if (len >= 128) {
                break;
            }
            char c = input.charAt(i);
            if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') ||
                    (c >= 'A' && c <= 'Z') ||
                    (c == '_') || (c == '/') || (c == '-')) {
                sb.append(c);
                len++;
            }
        }

        return sb.toString();
    }

    public static void validateAndPutInMap(final String in, final String field, final Map<String, String> map) {
        if (StringCodec.hasText(in)) {
            map.put(field, in);
        }
    }

    /**
     * Validates that the string matches the SHA256 pattern.
     *
     * @param in input string
     * @return true if valid
     */
    public static boolean validateSHA256(final String in) {
        if (!StringCodec.hasText(in)) {
            return false;
        }
        Pattern hexPattern = SHA256_PATTERN;
        if (hexPattern.matcher(in).find()) {
            return true;
        }
        return false;
    }
}
