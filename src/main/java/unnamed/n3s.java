/*
 * Enum with the constants Dismissed and ActionPerformed, exposed as a cached Kotlin EnumEntries
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum n3s {
    Dismissed,
    ActionPerformed;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
