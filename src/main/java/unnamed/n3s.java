package unnamed;

import kotlin.enums.EnumEntries;

public enum n3s {
    Dismissed,
    ActionPerformed;

    /**
     * Built once from values(), so getEntries returns this same list every time.
     */
    private static final EnumEntries $ENTRIES = new EnumEntryList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
