/*
 * Holds a raw byte array as a ProtoValue that compares by content, writes itself through
 * SessionHolder5 and reports its encoded size from the array length.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteStringValue extends ProtoValue {

    /**
     * The constructor stores the array as passed, so later changes a caller makes to it show up in
     * hashing, comparison and output.
     */
    public final byte[] bytes;

    public ByteStringValue(final byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(this.bytes);
    }

    @Override
    public final boolean matchesType(final ProtoValue that) {
        // Any other ProtoValue subtype, or null, gives false before the bytes are compared.
        if (!(that instanceof ByteStringValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteStringValue) that).bytes);
    }

    @Override
    public final void writeTo(final SessionHolder5 output, final boolean includeUnknown) throws IOException {
        output.writeBytesField(20, this.bytes, includeUnknown);
    }

    @Override
    public final boolean isPacked() {
        return false;
    }

    @Override
    public final int computeSize(final boolean includeUnknown) {
        // Size depends only on the array length and the flag, so two different 3-byte arrays
        // report the same size.
        return SessionHolder5.sizeWithFlag(this.bytes.length, includeUnknown);
    }

    @Override
    public final String toString() {
        return AsciiUtils.bytesToString(this.bytes);
    }
}
