/*
 * Up, Down and None directions. getEntries returns an entries list that is built once, when the
 * class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Direction2 {
    Up(0),
    Down(0),
    None(0);

    private static final EnumEntries $ENTRIES;

    Direction2() {}

    public static EnumEntries getEntries() {
        return Direction2.$ENTRIES;
    }

    Direction2(int value) {}

    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
