/*
 * Two event kinds, Impression and View, with an EnumEntries list built once from values() for
 * ordered access.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum EventType4 {
    Impression,
    View
    ;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
