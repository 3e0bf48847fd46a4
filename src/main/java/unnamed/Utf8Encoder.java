/*
 * Writes a string as UTF-8 bytes, one at a time through output.e, and separately counts those
 * bytes without writing them. Both methods scan an ASCII prefix first, then handle two-, three-
 * and four-byte sequences. An unpaired surrogate becomes a single '?' byte in both, so utf8Length
 * matches what encodeUtf8 writes.
 */
package unnamed;

public final class Utf8Encoder implements StringEncoder {
    @Override
    public void encodeUtf8(lm5 output, String input, int length) {
        // A null input writes nothing, matching the 0 that utf8Length returns for it.
        if (input == null) return;

        int len = input.length();
        int encodedLen = 0;

        // Fast path for ASCII
        while (encodedLen < len && input.charAt(encodedLen) < 0x80) {
            output.e((byte) input.charAt(encodedLen));
            encodedLen++;
        }

        if (encodedLen == len) {
            return;
        }

        // Slow path for non-ASCII
        for (; encodedLen < len; encodedLen++) {
            char c = input.charAt(encodedLen);
            if (c < 0x80) {
                output.e((byte) c);
            } else if (c < 0x800) {
                // The byte cast keeps only the low eight bits, so the lead byte is 0xC0 | (c >>>
                // 6). For example, é (0xE9) is written as 0xC3 then 0xA9.
                output.e((byte) ((0xF << 6) | (c >>> 6)));
                output.e((byte) (0x80 | (0x3F & c)));
            } else if (!Character.isSurrogate(c)) {
                output.e((byte) ((0xF << 5) | (c >>> 12)));
                output.e((byte) (0x80 | (0x3F & (c >>> 6))));
                output.e((byte) (0x80 | (0x3F & c)));
            } else {
                // codePointAt returns c itself when the surrogate has no partner, so a lone or
                // reversed surrogate is written as '?'.
                int codePoint = Character.codePointAt(input, encodedLen);
                if (codePoint == c) {
                    output.e((byte) '?');
                } else {
                    output.e((byte) ((0xF << 4) | (codePoint >>> 18)));
                    output.e((byte) (0x80 | (0x3F & (codePoint >>> 12))));
                    output.e((byte) (0x80 | (0x3F & (codePoint >>> 6))));
                    output.e((byte) (0x80 | (0x3F & codePoint)));
                    // Skips the low surrogate consumed by this code point; the loop's own
                    // increment then moves past the pair.
                    encodedLen++;
                }
            }
        }
    }

    @Override
    public int utf8Length(String input) {
        if (input == null) {
            return 0;
        }

        int len = input.length();
        int utf8Len = len;
        int i = 0;

        // Fast-path for ASCII
        while (i < len && input.charAt(i) < 0x80) {
            i++;
        }

        for (; i < len; i++) {
            char c = input.charAt(i);
            if (c < 0x800) {
                // (0x7F - c) >>> 31 is 1 when c is above 0x7F and 0 otherwise. For example, é
                // (0xE9) adds 1 to its base byte, giving 2.
                utf8Len += ((0x7F - c) >>> 31);
            } else {
                int extraBytes = 0;
                // From the first character at or above 0x800, this loop counts the rest of the
                // string and then breaks the outer loop. It adds 2 extra bytes for each three-byte
                // character or surrogate pair, on top of the one byte per char already counted.
                for (int j = i; j < len; j++) {
                    char charAt = input.charAt(j);
                    if (charAt < 0x800) {
                        utf8Len += ((0x7F - charAt) >>> 31);
                    } else {
                        if (Character.isSurrogate(charAt)) {
                            int codePoint = Character.codePointAt(input, j);
                            if (codePoint == charAt) {
                                // Unpaired surrogates are written as a single '?'
                                continue;
                            }
                            j++;
                        }
                        extraBytes += 2;
                    }
                }
                utf8Len += extraBytes;
                break;
            }
        }

        if (utf8Len < len) {
            // The count can fall below len only after int overflow, so adding 2^32 back reports
            // the true length in the message.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Len + (1L << 32)));
        }
        return utf8Len;
    }
}
