/*
 * Two display modes, PREVIEW and FEW_CODES, with an EnumEntries list built once from values() and
 * returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DisplayMode {
    PREVIEW,
    FEW_CODES;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(DisplayMode.values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
