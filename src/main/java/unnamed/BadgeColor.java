/*
 * Badge colors GREY and RED; getEntries returns an entry list built once at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum BadgeColor {
    GREY,
    RED;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
