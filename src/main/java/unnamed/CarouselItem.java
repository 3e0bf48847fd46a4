/*
 * Enum with constants S, M and L; each passes 0 to a constructor that ignores it, and getEntries
 * returns entries built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CarouselItem {
    S(0),
    M(0),
    L(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    CarouselItem() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    CarouselItem(int value) {}
}
