/*
 * Protobuf-lite enum. getNumber returns the wire number 0, 1 or 2 given to each constant, stored
 * as a byte.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ConditionType implements Internal.EnumLite {
    CONCLUSION_CONDITION(0),
    RETURNS_CONDITION(1),
    HOLDSIN_CONDITION(2);

    public final byte number;

    private ConditionType(int number) {
        this.number = (byte)number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
