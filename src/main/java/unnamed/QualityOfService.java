/*
 * Protobuf enum of delivery guarantees whose numbers are stored as bytes; getNumber widens the
 * byte back to int, so AT_LEAST_ONCE reports 2.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum QualityOfService implements Internal.EnumLite {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final byte value;

    QualityOfService(int value) {
        // A byte is enough because the numbers run from 0 to 2; a number above 127 would wrap
        // negative.
        this.value = (byte) value;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
