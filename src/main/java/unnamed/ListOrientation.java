/*
 * Two list layout directions, with their entries list built once at class load from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ListOrientation {
    Horizontal,
    Vertical;

    private static final /* synthetic */ EnumEntries $ENTRIES;

    static {
        EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
        $ENTRIES = entries;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
