package unnamed;

import kotlin.enums.EnumEntries;

public enum CompletionState {
    COMPLETED,
    PENDING;

    /**
     * Built once from values(), so entries keep their declaration order.
     */
    private static final EnumEntries $ENTRIES = new EnumEntryList(CompletionState.values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
