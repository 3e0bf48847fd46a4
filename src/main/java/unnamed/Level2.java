/*
 * Three ordered levels, each with a fixed integer value from 1 to 3, plus a cached entries list
 * and a companion object.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Level2 {
    LEVEL_1(1),
    LEVEL_2(2),
    LEVEL_3(3);

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Level2Companion Companion = new Level2Companion();
    /**
     * Numeric value given to each constant: LEVEL_1 is 1, LEVEL_3 is 3.
     */
    private final int value;

    Level2(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
