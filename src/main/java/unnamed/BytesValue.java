/*
 * Holds a raw byte array as one kind of ProtoValue. It reports its encoded size, writes itself to
 * a SessionHolder5 stream and compares by content. hashCode and matchesType both work on the array
 * contents, so two instances with equal bytes hash alike and match.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue extends ProtoValue {
    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        super();
        this.bytes = bytes;
    }

    @Override
    public final int computeSize(boolean flag) {
        byte[] bytes = this.bytes;
        // The size comes from SessionHolder5, based on the array length and the caller's flag.
        return SessionHolder5.sizeWithFlag(bytes.length, flag);
    }

    @Override
    public final int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(this.bytes);
    }

    @Override
    public final boolean isPacked() {
        return false;
    }

    @Override
    public final boolean matchesType(ProtoValue value) {
        // Any value that is not a BytesValue fails to match, whatever its contents.
        if (!(value instanceof BytesValue)) {
            return false;
        }
        BytesValue other = (BytesValue) value;
        return Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final String toString() {
        return AsciiUtils.bytesToString(this.bytes);
    }

    @Override
    public final void writeTo(SessionHolder5 out, boolean flag) throws IOException {
        byte[] bytes = this.bytes;
        out.writeBytesField(27, bytes, flag);
    }
}
