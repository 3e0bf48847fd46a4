/*
 * Three sort orders, with entries building an EnumEntries view once from values() and returning it
 * from getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SortOrder {
    MOST_RECENT,
    ALPHABETIC,
    CATEGORY;

    private static final EnumEntries<SortOrder> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
