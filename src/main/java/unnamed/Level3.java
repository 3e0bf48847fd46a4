/*
 * Three ordered levels carrying the integers 1, 2 and 3, read through getValue.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Level3 {
    LEVEL_1(1),
    LEVEL_2(2),
    LEVEL_3(3);

    public static final LevelCompanion Companion;
    private static final EnumEntries ENTRIES;
    private final int value;

    private Level3(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }

    static {
        // ENTRIES is built once from values(), in declaration order, before the companion is
        // created.
        ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        Companion = new LevelCompanion();
    }
}
