/*
 * Two paint styles, CUT_OFF and EMOTIONAL; getEntries returns them as a Kotlin EnumEntries list
 * built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaintStyle {
    CUT_OFF,
    EMOTIONAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
