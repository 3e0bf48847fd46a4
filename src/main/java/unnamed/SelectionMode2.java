package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Every constant passes 0, and the int constructor ignores it.
 */
public enum SelectionMode2 {
    Unknown(0),
    Single(0),
    Multiple(0);

    private static final EnumEntries $ENTRIES = new EnumEntryList(values());

    SelectionMode2() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    SelectionMode2(int i) {
    }
}
