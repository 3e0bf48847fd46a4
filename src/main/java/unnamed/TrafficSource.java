/*
 * Three traffic source constants; getEntries returns them in declaration order as an EnumEntries
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TrafficSource {
    PETS,
    WEB,
    INTERNAL;

    public static EnumEntries<TrafficSource> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
