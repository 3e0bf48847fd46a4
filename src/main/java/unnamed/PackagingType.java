/*
 * Two packaging kinds, Box and Egg. The constructor drops the int it is given. getEntries returns
 * EnumEntries built once at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PackagingType {
    Box(0),
    Egg(0);

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(PackagingType.values());
    }

    PackagingType() {}

    PackagingType(int value) {}

    public static EnumEntries getEntries() {
        return PackagingType.$ENTRIES;
    }
}
