package unnamed;

import kotlin.enums.EnumEntries;

/**
 * These are the three outcomes a dialog can report. getEntries follows declaration order.
 */
public enum DialogChoice {
    CLOSE,
    YES,
    NO;

    private static final EnumEntries $ENTRIES = new ArrayEnumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
