/*
 * Fixed set of main tabs; entries exposes them in declaration order as an immutable Kotlin list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum MainTab {
    HomeTab,
    LoyaltyTab,
    ContentPlusContentManager,
    LevelsLoyaltyTab;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
