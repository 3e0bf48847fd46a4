/*
 * Enum of two alignment values, Center and End, whose constants are also exposed through a cached
 * EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Alignment5 {
    Center(0),
    End(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    Alignment5() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    Alignment5(int i) {}
}
