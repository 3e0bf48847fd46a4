/*
 * Value node wrapping a byte array: matchesType and hashCode both go by array content, and writing
 * and size computation pass the array and the origin flag to SessionHolder5.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends ProtoValue {
    public final byte[] bytes;

    public OctetStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        // Hash over the array content, so arrays that Arrays.equals accepts in matchesType hash
        // alike.
        int hashBytes = org.bouncycastle.util.Arrays.hashCode(this.bytes);
        return hashBytes;
    }

    @Override
    public final boolean matchesType(ProtoValue other) {
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        // Arrays.equals is true for two null arrays or for arrays of the same length with the same
        // bytes.
        return Arrays.equals(this.bytes, ((OctetStringValue) other).bytes);
    }

    @Override
    public final boolean isPacked() {return false;}

    @Override
    public final void writeTo(SessionHolder5 output, boolean origin) throws IOException {
        output.writeBytesField(21, this.bytes, origin);
    }

    @Override
    public final int computeSize(boolean origin) {
        return SessionHolder5.sizeWithFlag(this.bytes.length, origin);
    }
}
