/*
 * Provides UTF-8 helpers: an encoder chosen once at class load, an exact encoded-length count for
 * a string, and packing of an unfinished multi-byte sequence into one int. partialUtf8 reads the
 * lead byte just before index and up to two bytes after it, passing them to the packing helpers.
 * Those helpers return -1 when the lead byte is above -12 or a following byte is above -65.
 */
package unnamed;

public abstract class Utf8Codec2 {
    public static final StyledTextHelpers IMPLEMENTATION;

    static {
        StyledTextHelpers processor;
        // Variant 1 is used only when both unsafe array and buffer operations are supported and
        // the code is not on Android; otherwise variant 0 is used.
        if (UnsafeUtil.arrayOpsSupported && UnsafeUtil.bufferOpsSupported && !AndroidPlatform.isRunningOnAndroid()) {
            processor = new Utf8ProcessorImpl((byte) 1);
        } else {
            processor = new Utf8ProcessorImpl((byte) 0);
        }
        IMPLEMENTATION = processor;
    }

    public static int utf8Length(String str) {
        int length = str.length();
        int tailLength = 0;
        int index = 0;
        // Every char below 128 is one byte, already counted because encodedLength starts at
        // length.
        while (index < length && str.charAt(index) < 128) {
            index++;
        }
        int encodedLength = length;
        while (index < length) {
            char charAt = str.charAt(index);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c exceeds 127, adding the second byte; 'é'
                // (233) therefore totals 2 bytes.
                encodedLength += (127 - charAt) >>> 31;
                index++;
            } else {
                // From the first char of three or more bytes on, count the rest of the string at once.
                int tailEnd = str.length();
                while (index < tailEnd) {
                    char tailChar = str.charAt(index);
                    if (tailChar < 2048) {
                        tailLength += (127 - tailChar) >>> 31;
                    } else {
                        // Each char of 2048 or more counts 1 + 2 = 3 bytes. For a surrogate pair,
                        // two chars plus 2 give 4 bytes, and the low surrogate is skipped.
                        tailLength += 2;
                        if (55296 <= tailChar && tailChar <= 57343) {
                            // A code point below 65536 at a surrogate means the surrogate is
                            // unpaired, which is rejected with its index and the string length.
                            if (Character.codePointAt(str, index) < 65536) {
                                throw new UnpairedSurrogateException(index, tailEnd);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                // The inner loop consumes the rest of the string, so the outer loop ends right
                // after this.
                encodedLength += tailLength;
            }
        }
        // A total past Integer.MAX_VALUE wraps negative and so drops below length; adding 2^32 in
        // the message restores the true count.
        if (encodedLength < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (encodedLength + 4294967296L));
        }
        return encodedLength;
    }

    /**
     * second must be a continuation byte, -128 to -65 as a signed byte; it is shifted into bits 8
     * and up and XORed with the lead byte.
     */
    public static int packTwoBytes(int first, int second) {
        if (first > -12 || second > -65) {
            return -1;
        }
        return first ^ (second << 8);
    }

    public static int packThreeBytes(int first, int second, int third) {
        if (first > -12 || second > -65 || third > -65) {
            return -1;
        }
        return first ^ ((second << 8) ^ (third << 16));
    }

    /**
     * index points just past the lead byte, and the number of bytes left before limit (0, 1 or 2)
     * selects the packing. For example, index 5 and limit 7 pack bytes[4], bytes[5] and bytes[6].
     */
    public static int partialUtf8(int index, int limit, byte[] bytes) {
        byte first = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining == 1) {
                return packTwoBytes(first, bytes[index]);
            }
            if (remaining == 2) {
                return packThreeBytes(first, bytes[index], bytes[index + 1]);
            }
            // More than two trailing bytes cannot form an unfinished sequence, so that case is
            // treated as unreachable.
            CoroutineErrors.unreachable();
            return 0;
        }
        if (first > -12) {
            return -1;
        }
        return first;
    }
}
