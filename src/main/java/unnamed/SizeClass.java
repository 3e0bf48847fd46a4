/*
 * Two size classes, Small and Big; getEntries returns the entry list built once from values(), in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SizeClass {
    Small(0),
    Big(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    SizeClass() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    SizeClass(int value) {}
}
