/*
 * Three environments in declaration order, STAGING, UAT and PRO; getEntries returns the list built
 * once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Environment3 {
    STAGING,
    UAT,
    PRO;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
