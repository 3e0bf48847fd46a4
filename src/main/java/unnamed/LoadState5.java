/*
 * Three load phases in order (not started, started, completed), with the entries list built once
 * from values() and served by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LoadState5 {
    NOT_STARTED(0),
    STARTED(0),
    COMPLETED(0);

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    LoadState5() {}

    public static EnumEntries getEntries() {
        return entries;
    }

    LoadState5(int value) {}
}
