package unnamed;

import kotlin.enums.EnumEntries;

public enum StepDirection {
    INCREASE,
    DECREASE;

    /**
     * Built once from values(), so getEntries returns the same list every call.
     */
    private static final EnumEntries $ENTRIES = new EnumEntryList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
