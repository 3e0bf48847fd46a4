/*
 * Five line statuses, each built with marker 0, which the constructor discards; getEntries exposes
 * them in declaration order as Kotlin EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LineStatus {
    REJECTED(0),
    SUBSTITUTED(0),
    ORIGINAL_WITH_CHANGES(0),
    ADDITIONAL(0),
    ORIGINAL(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    LineStatus() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    LineStatus(int marker) {}
}
