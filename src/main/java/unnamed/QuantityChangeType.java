/*
 * Three quantity change kinds; ENTRIES is built once from values() and getEntries returns that
 * same object.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum QuantityChangeType {
    INCREASE,
    DECREASE,
    DELETE;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
