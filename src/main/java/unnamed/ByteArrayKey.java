/*
 * Wraps a byte array so it can act as a hash key by content: the hash is computed once in the
 * constructor, and equals compares array contents.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {

    public final int hash;
    public final byte[] data;

    public ByteArrayKey(byte[] data) {
        this.hash = org.bouncycastle.util.Arrays.hashCode(data);
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ByteArrayKey) {
            byte[] other = ((ByteArrayKey) o).data;
            return Arrays.equals(this.data, other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
