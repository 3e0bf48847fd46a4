/*
 * Picks a UTF-8 codec once at class load and computes a string's UTF-8 byte count without encoding
 * it. utf8Length skips leading ASCII, adds one byte per char from 0x80 to 0x7FF, and at the first
 * char at or above 0x800 switches to an inner loop that also counts surrogate pairs.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final Utf8Codec unsafeAccessFlag;

    static {
        // The byte-1 codec is chosen only when both unsafe array and buffer access are available
        // and the runtime is not Android; otherwise the byte-0 codec is used.
        unsafeAccessFlag = UnsafeAccess.unsafeArraysAvailable && UnsafeAccess.unsafeBuffersAvailable && !RuntimePlatform.isAndroid() ? new Utf8Codec((byte) 1) : new Utf8Codec((byte) 0);
    }

    public static int utf8Length(String s) {
        int utf16Length = s.length();
        int extra = 0;
        int index;
        // Skip the leading ASCII run
        for(index = 0; index < utf16Length && s.charAt(index) < 0x80; ++index) {
        }
        // The count starts at one byte per UTF-16 unit, and extra bytes are added on top.
        int encodedLength = utf16Length;
        while(true) {
            if(index >= utf16Length) {
                break;
            }
            char c = s.charAt(index);
            // The first char at or above 0x800 hands all remaining chars to the inner loop.
            if(c >= 0x800) {
                int length = s.length();
                for(; index < length; ++index) {
                    char c1 = s.charAt(index);
                    if(c1 < 0x800) {
                        // (127 - c1) >>> 31 is 1 only when c1 is 0x80 or more, because only then
                        // is the difference negative; c1 = 0xE9 adds 1 for its two-byte form.
                        extra += 127 - c1 >>> 0x1F;
                    }
                    else {
                        // Chars at 0x800 and above take three bytes, two more than the base count.
                        // A valid pair gets 2 here plus 1 per char from the base, 4 in total, and
                        // index then skips the low half.
                        extra += 2;
                        if(0xD800 <= c1 && c1 <= 57343) {
                            // A surrogate must form a valid pair
                            if(Character.codePointAt(s, index) < 0x10000) {
                                // Reports the index of the unpaired surrogate and the string
                                // length.
                                throw new InvalidSurrogateException(index, length);
                            }
                            ++index;
                        }
                    }
                }
                encodedLength += extra;
                break;
            }
            encodedLength += 127 - c >>> 0x1F;
            ++index;
        }
        // The count falls below utf16Length only after int overflow; adding 2^32 recovers the true
        // length for the message.
        if(encodedLength < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long)encodedLength) + 0x100000000L));
        }
        return encodedLength;
    }
}
