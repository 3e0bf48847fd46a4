/*
 * The three kinds of link target, with an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LinkKind {
    FEATURE,
    URL,
    APP;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
