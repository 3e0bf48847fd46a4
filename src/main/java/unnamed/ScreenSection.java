/*
 * Four screen layers in declaration order, with a cached EnumEntries list so callers do not copy
 * values() on each access.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScreenSection {
    Background,
    TopBar,
    Content,
    SnackBar;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
