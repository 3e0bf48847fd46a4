package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Both constants pass 0, and the code is not stored.
 */
public enum StatusColor {
    GREY(0),
    RED(0);

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    StatusColor() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    StatusColor(int code) {
    }
}
