/*
 * Enumerates three navigation icons. The entries list is built once from values() and exposed
 * through getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigationIcon {
    BACK(0),
    CLOSE(0),
    BACK_ROUNDED(0);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    NavigationIcon() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * The int argument, 0 for every constant, is ignored.
     */
    NavigationIcon(int value) {
    }
}
