/*
 * Three ordered levels, One, Two and Three, with their entries cached once in a Kotlin EnumEntries
 * list returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CountLevel {
    One(0),
    Two(0),
    Three(0);

    private static final EnumEntries<CountLevel> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    CountLevel() {
    }

    public static EnumEntries<CountLevel> getEntries() {
        return $ENTRIES;
    }

    CountLevel(int value) {
    }
}
