/*
 * Two-value status colour enum, GREY and RED, whose entries list is built once from values() and
 * returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StatusColor {
    GREY(0),
    RED(0);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    StatusColor() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    StatusColor(int code) {
    }
}
