/*
 * Seven-constant enum whose entries are exposed as a Kotlin EnumEntries list, built once from
 * values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Category2 {
    A(0),
    B(0),
    C(0),
    D(0),
    E(0),
    F(0),
    G(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    Category2() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    Category2(int unused) {}
}
