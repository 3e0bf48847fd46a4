/*
 * Three cart display modes, with a Kotlin EnumEntries list built once from values() and shared by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CartDisplayMode {
    DISPLAY,
    DISPLAY_BUT_NOT_ADD_TO_CART,
    NOT_DISPLAY;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
