/*
 * Lists two home types and keeps one shared list of all constants, built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum HomeType {
    META_HOME,
    ECOM_HOME;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
