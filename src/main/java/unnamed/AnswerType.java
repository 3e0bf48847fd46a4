/*
 * Enumerates four answer kinds as a protobuf lite enum; each constant keeps its wire number as a
 * byte, and getNumber widens it back to int.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AnswerType implements Internal.EnumLite {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2),
    RETURNS_RESULT_OF(3);

    public final byte number;

    private AnswerType(int i) {
        this.number = (byte) i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
