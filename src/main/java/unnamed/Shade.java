/*
 * Two-constant enum whose entries list is built once from values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Shade {
    Red(0), Gray(0);

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    Shade() {
    }

    Shade(int value) {
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
