/*
 * Key made of the inherited id a and a byte array, compared by content. equals requires the exact
 * class, equal a values and byte-for-byte equal arrays. hashCode adds the array's content hash to
 * a value ett.d derives from a, so keys that are equal also hash equally.
 */
package unnamed;

import java.util.Arrays;

public final class BinaryKey extends wke {
    public final byte[] binaryData;

    public BinaryKey(String id, byte[] binaryData) {
        super(id);
        this.binaryData = binaryData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            if (BinaryKey.class == other.getClass()) {
                BinaryKey key = (BinaryKey) other;
                if (a.equals(key.a) && Arrays.equals(this.binaryData, key.binaryData)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int base = ett.d(527, 31, a);
        return Arrays.hashCode(this.binaryData) + base;
    }
}
