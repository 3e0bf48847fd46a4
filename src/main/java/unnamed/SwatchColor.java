/*
 * Lists five swatch colors in fixed ordinal order; getEntries returns an EnumEntries list built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SwatchColor {
    Red,
    Yellow,
    LightBlue,
    DarkBlue,
    YellowDarker;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
