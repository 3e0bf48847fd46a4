/*
 * Enum of nine alignment positions whose entries list is built once from values() and then
 * returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Alignment2 {
    TOP_LEFT(0),
    TOP_CENTER(0),
    TOP_RIGHT(0),
    MIDDLE_LEFT(0),
    MIDDLE_CENTER(0),
    MIDDLE_RIGHT(0),
    BOTTOM_LEFT(0),
    BOTTOM_CENTER(0),
    BOTTOM_RIGHT(0);
    
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    Alignment2() {}

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * The int argument is ignored, and every constant passes 0.
     */
    Alignment2(int unused) {}
}
