/*
 * Two-value enum, GREY and RED, whose entries list is built once from values() and returned by
 * getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ColorTone2 {
    GREY(0),
    RED(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ColorTone2() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    ColorTone2(int i) {
    }
}
