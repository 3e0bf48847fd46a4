package unnamed;

import kotlin.enums.EnumEntries;

/**
 * getEntries lists CUT_OFF, then EMOTIONAL. Reordering them changes their ordinals.
 */
public enum PaintStyle {
    CUT_OFF,
    EMOTIONAL;

    private static final EnumEntries $ENTRIES = new ArrayEnumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
