package unnamed;

import kotlin.enums.EnumEntries;

public enum DisplayMode {
    PREVIEW,
    FEW_CODES;

    /**
     * Built once from values(), so the order is PREVIEW, then FEW_CODES.
     */
    private static final EnumEntries entries = new EnumEntriesList(DisplayMode.values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
