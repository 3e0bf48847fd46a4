/*
 * Five sort or filter modes; getEntries returns an immutable entries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SortMode {
    SORT_BY,
    RANGE_POINTS,
    CATEGORIES,
    QUICK_CATEGORIES,
    NONE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
