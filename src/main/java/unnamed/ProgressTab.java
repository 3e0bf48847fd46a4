/*
 * Declares two tab values and exposes them in declaration order through an EnumEntries list built
 * once when the enum class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ProgressTab {
    TOTALAMOUNT(0),
    TUTORIALS(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ProgressTab() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    ProgressTab(int value) {
    }
}
