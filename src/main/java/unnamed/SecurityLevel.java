/*
 * Three security levels, each holding an int value from 1 to 3 that getValue returns. A companion
 * and a cached entries list sit alongside.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SecurityLevel {
    LEVEL_1(1),
    LEVEL_2(2),
    LEVEL_3(3);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final SecurityLevelCompanion Companion = new SecurityLevelCompanion();
    private final int value;

    SecurityLevel(int i) {
        this.value = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
