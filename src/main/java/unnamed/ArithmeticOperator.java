/*
 * Enum of two arithmetic operations, multiply and divide, whose entries list is built once from
 * values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

/** Arithmetic operations. */
public enum ArithmeticOperator {

    MULTIPLY(0),
    DIVIDE(0);

    private static final EnumEntries<ArithmeticOperator> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ArithmeticOperator() {}

    public static EnumEntries<ArithmeticOperator> getEntries() {
        return ENTRIES;
    }

    ArithmeticOperator(int value) {}
}
