/*
 * Left or right swipe, with a cached EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SwipeDirection {
    LEFT,
    RIGHT;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
