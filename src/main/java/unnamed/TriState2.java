/*
 * Protobuf enum whose numbers 0, 1 and 2 map to TRUE, FALSE and NULL in declaration order.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum TriState2 implements Internal.EnumLite {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final byte number;

    TriState2(int i) {
        // Stored as a byte, which holds the numbers 0 to 2 without loss.
        this.number = (byte) i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
