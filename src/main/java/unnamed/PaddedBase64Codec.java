/*
 * Encodes and decodes base64 with a caller-supplied 64-character alphabet and '=' as the pad
 * character, on top of gz1. Decoding checks the input length against the alphabet's padding table,
 * then packs each group of up to four 6-bit values into an int and writes out its bytes. Encoding
 * packs three bytes into 24 bits, emits four characters, and passes any one- or two-byte tail to
 * c.
 */
package unnamed;

import java.io.IOException;

public final class PaddedBase64Codec extends gz1 {
    public PaddedBase64Codec(String name, String chars) {
        super(new Base64Alphabet(name, chars.toCharArray()), '=');
        // The alphabet must hold exactly 64 characters, one per 6-bit value.
        CancellationScreensKt.P(chars.length() == 64);
    }

    @Override
    public final int a(byte[] target, CharSequence charSequence) throws fz1 {
        CharSequence trimmed = e(charSequence);
        int length = trimmed.length();
        Base64Alphabet base64Alphabet = this.a;
        // A length whose remainder validPadding does not allow is rejected before any byte is
        // written.
        if (!base64Alphabet.validPadding[length % base64Alphabet.charsPerChunk]) {
            throw new fz1("Invalid input length " + trimmed.length());
        }
        int inIndex = 0;
        int outIndex = 0;
        // Every four input characters give up to three output bytes.
        while (inIndex < trimmed.length()) {
            // Trace: values 19, 22, 5 and 46 pack to 0x4D616E, written as bytes 77, 97 and 110.
            int bits = (base64Alphabet.decode(trimmed.charAt(inIndex)) << 18) | 0;
            int thirdIndex = inIndex + 2;
            int bits2 = bits | (base64Alphabet.decode(trimmed.charAt(inIndex + 1)) << 12);
            int secondOut = outIndex + 1;
            target[outIndex] = (byte) (bits2 >>> 16);
            if (thirdIndex < trimmed.length()) {
                int fourthIndex = inIndex + 3;
                int bits3 = bits2 | (base64Alphabet.decode(trimmed.charAt(thirdIndex)) << 6);
                int thirdOut = outIndex + 2;
                target[secondOut] = (byte) ((bits3 >>> 8) & 255);
                if (fourthIndex < trimmed.length()) {
                    inIndex += 4;
                    target[thirdOut] = (byte) ((bits3 | base64Alphabet.decode(trimmed.charAt(fourthIndex))) & 255);
                    outIndex += 3;
                } else {
                    outIndex = thirdOut;
                    inIndex = fourthIndex;
                }
            } else {
                // A final group of two characters yields one byte; three characters yield two.
                outIndex = secondOut;
                inIndex = thirdIndex;
            }
        }
        // Number of bytes written; target must be at least that long.
        return outIndex;
    }

    @Override
    public final void d(StringBuilder sb, byte[] bytes, int count) throws IOException {
        int length = bytes.length;
        int index = 0;
        CancellationScreensKt.Y(0, count, length);
        int remaining = count;
        while (remaining >= 3) {
            int high = (bytes[index] & 255) << 16;
            int thirdByte = index + 2;
            int secondByte = index + 1;
            int highMid = high | ((bytes[secondByte] & 255) << 8);
            index += 3;
            int chunk = highMid | (bytes[thirdByte] & 255);
            Base64Alphabet base64Alphabet = this.a;
            char[] firstChars = base64Alphabet.chars;
            char[] restChars = base64Alphabet.chars;
            // The top 6 of the 24 bits pick the first character, and each lower 6-bit slice the
            // next one.
            sb.append(firstChars[chunk >>> 18]);
            sb.append(restChars[(chunk >>> 12) & 63]);
            sb.append(restChars[(chunk >>> 6) & 63]);
            sb.append(restChars[chunk & 63]);
            remaining -= 3;
        }
        // One or two bytes are left when count is not a multiple of three; they go to c with their
        // start index and count.
        if (index < count) {
            c(index, count - index, sb, bytes);
        }
    }
}
