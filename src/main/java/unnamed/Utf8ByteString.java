/*
 * Wraps a byte array as a value whose equality and hash follow the array's contents. Its encoded
 * form is written as a bytes field, and its text form decodes the bytes as UTF-8 in a single pass.
 * Any invalid or truncated sequence is reported as an error rather than replaced.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class Utf8ByteString extends ProtoValue {
    public final byte[] bytes;

    public Utf8ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        // Hashes the contents, so two instances with equal bytes, which matchesType treats as
        // equal, also share a hash.
        return org.bouncycastle.util.Arrays.hashCode(this.bytes);
    }

    @Override
    public final boolean matchesType(ProtoValue other) {
        if (!(other instanceof Utf8ByteString)) {
            return false;
        }
        Utf8ByteString otherString = (Utf8ByteString) other;
        return Arrays.equals(this.bytes, otherString.bytes);
    }

    @Override
    public final void writeTo(SessionHolder5 writer, boolean flag) throws IOException {
        writer.writeBytesField(12, this.bytes, flag);
    }

    @Override
    public final boolean isPacked() {
        return false;
    }

    @Override
    public final int computeSize(boolean flag) {
        return SessionHolder5.sizeWithFlag(this.bytes.length, flag);
    }

    @Override
    public final String toString() {
        // table-driven UTF-8 to UTF-16 decoding; outIndex becomes -1 on malformed input
        int flag = AsciiUtils.FLAG;
        byte[] input = this.bytes;
        int length = input.length;
        // UTF-8 never needs more UTF-16 units than it has bytes, so a buffer the length of the
        // input is enough.
        char[] chars = new char[length];
        short[] table = Utf8Tables.firstUnits;
        int length1 = input.length;
        int index = 0;
        int outIndex = 0;
        outer: while (index < length1) {
            int nextIndex = index + 1;
            byte current = input[index];
            if (current < 0) {
                // The low seven bits of a lead byte index the first-unit table; the upper bits of
                // the entry seed the code point, and its low byte is the starting state.
                short entry = Utf8Tables.firstUnits[current & 0x7F];
                int codePoint = entry >>> 8;
                byte state = (byte) entry;
                while (true) {
                    // A negative state means the sequence is complete, and -2 marks it as
                    // rejected, which drops to the failure path.
                    if (state < 0) {
                        if (state == -2) {
                            break;
                        }
                        if (codePoint <= 65535) {
                            if (outIndex >= length) {
                                break;
                            }
                            chars[outIndex] = (char) codePoint;
                            outIndex++;
                        } else {
                            if (outIndex >= length - 1) {
                                break;
                            }
                            // Code points above 0xFFFF become a surrogate pair; for U+1F600 the
                            // first unit is 0x7D + 0xD7C0 = 0xD83D and the second is 0xDC00 |
                            // 0x200 = 0xDE00.
                            int highIndex = outIndex + 1;
                            chars[outIndex] = (char) ((codePoint >>> 10) + 0xD7C0);
                            outIndex += 2;
                            chars[highIndex] = (char) (0xDC00 | (codePoint & 0x3FF));
                        }
                        index = nextIndex;
                        continue outer;
                    }
                    // Running out of input in the middle of a sequence is treated as malformed
                    // input.
                    if (nextIndex >= length1) {
                        break;
                    }
                    byte next = input[nextIndex];
                    codePoint = (codePoint << 6) | (next & 0x3F);
                    // Each continuation byte adds six bits to the code point, and the next state
                    // is looked up from the current state plus the upper four bits of that byte.
                    state = Utf8Tables.transitions[state + ((next & 0xFF) >>> 4)];
                    nextIndex++;
                }
            } else if (outIndex < length) {
                chars[outIndex] = (char) current;
                index = nextIndex;
                outIndex++;
                continue;
            }
            outIndex = -1;
            break;
        }
        if (outIndex >= 0) {
            return new String(chars, 0, outIndex);
        }
        EventRouter.throwIllegalArgument("Invalid UTF-8 input");
        return null;
    }
}
