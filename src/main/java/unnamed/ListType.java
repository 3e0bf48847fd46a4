/*
 * Two list kinds, each with a fixed integer value: BASKET is 0 and SHOPPING_LIST is 1.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ListType {
    BASKET(0),
    SHOPPING_LIST(1);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int value;

    ListType(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the integer given to the constant, which is not its ordinal.
     */
    public final int getValue() {
        return this.value;
    }
}
