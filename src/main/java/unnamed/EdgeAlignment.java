/*
 * Two-value enum, Bottom and Top, whose constants are also offered as a cached EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum EdgeAlignment {

    // entries
    Bottom,
    Top;

    private static final EnumEntries<EdgeAlignment> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EdgeAlignment> getEntries() {
        return ENTRIES;
    }
}
