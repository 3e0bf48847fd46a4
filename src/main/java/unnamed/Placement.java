/*
 * Two positions, Above and Below, with a cached list of the constants.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Placement {
    Above,
    Below;

    /**
     * Built once from values() at class initialization, so getEntries always returns the same list
     * instance.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
