/*
 * Two-value enum whose Kotlin entries list is built once and cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Alignment {
    Center,
    End;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
