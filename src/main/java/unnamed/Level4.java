/*
 * Three ordered levels, each with a fixed int value from 1 to 3, exposing a cached entries list
 * and a companion object.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Level4 {
    LEVEL_1(1),
    LEVEL_2(2),
    LEVEL_3(3);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Level4Companion Companion = new Level4Companion();
    private final int value;

    Level4(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
