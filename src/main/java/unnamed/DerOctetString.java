/*
 * Wraps a byte array as a ProtoValue whose equality and hash depend on the array contents, not its
 * identity. Writing and sizing go through SessionHolder5 with field number 28 and the caller's
 * flag. toString renders a length prefix, then every byte as two characters looked up in
 * hexDigits.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class DerOctetString extends ProtoValue {
    public static final char[] hexDigits = {};
    public final byte[] bytes;

    public DerOctetString(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Splits the low eight bits of i into two 4-bit indices, high nibble first. Masking with 15
     * keeps a sign-extended negative byte in the range 0 to 15.
     */
    public static void appendHexByte(StringBuffer stringBuffer, int i) {
        char[] digits = hexDigits;
        stringBuffer.append(digits[(i >>> 4) & 15]);
        stringBuffer.append(digits[i & 15]);
    }

    @Override
    public final int hashCode() {
        // Content-based, which keeps it consistent with the Arrays.equals check in matchesType.
        return org.bouncycastle.util.Arrays.hashCode(this.bytes);
    }

    @Override
    public final boolean matchesType(ProtoValue other) {
        return (other instanceof DerOctetString) && Arrays.equals(this.bytes, ((DerOctetString) other).bytes);
    }

    @Override
    public final void writeTo(SessionHolder5 writer, boolean z) throws IOException {
        writer.writeBytesField(28, this.bytes, z);
    }

    @Override
    public final boolean isPacked() {
        return false;
    }

    @Override
    public final int computeSize(boolean z) {
        return SessionHolder5.sizeWithFlag(this.bytes.length, z);
    }

    @Override
    public final String toString() {
        byte[] data = this.bytes;
        int length = data.length;
        StringBuffer stringBuffer = new StringBuffer((SessionHolder5.unsignedVarintSize(length) + length) * 2 + 3);
        stringBuffer.append("");
        // Lengths below 128 fit in one prefix byte. For a length of 300 (0x012C), the loop stores
        // 0x01 and 0x2C at indices 3 and 4. Position then becomes 2 and holds 0x82, so 82 01 2C is
        // appended.
        if (length >= 128) {
            // Long-form length: a count byte with the high bit set, then the big-endian length bytes.
            byte[] lengthBytes = new byte[5];
            int remaining = length;
            int index = 5;
            do {
                index--;
                lengthBytes[index] = (byte) remaining;
                remaining >>>= 8;
            } while (remaining != 0);
            int position = index - 1;
            lengthBytes[position] = (byte) ((5 - index) | 128);
            while (true) {
                appendHexByte(stringBuffer, lengthBytes[position]);
                position++;
                if (position >= 5) {
                    break;
                }
            }
        } else {
            appendHexByte(stringBuffer, length);
        }
        for (byte b : data) {
            appendHexByte(stringBuffer, b);
        }
        return stringBuffer.toString();
    }
}
