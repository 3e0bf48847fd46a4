/*
 * Three search modes, SORT, CHANGE_LIST and FUZZY, whose EnumEntries list is built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SearchMode {
    SORT(0),
    CHANGE_LIST(0),
    FUZZY(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    SearchMode() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    SearchMode(int value) {
    }
}
