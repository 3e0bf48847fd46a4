/*
 * Three selection modes; the int constructor argument is ignored, and getEntries returns a cached
 * EnumEntries built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SelectionMode2 {
    Unknown(0),
    Single(0),
    Multiple(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    SelectionMode2() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    SelectionMode2(int i) {
    }
}
