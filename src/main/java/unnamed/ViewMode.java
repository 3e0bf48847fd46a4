/*
 * Two display modes, map or list; getEntries returns both in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ViewMode {
    MAP,
    LIST;

    private static final EnumEntries<ViewMode> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ViewMode> getEntries() {
        return $ENTRIES;
    }
}
