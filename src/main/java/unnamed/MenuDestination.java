package unnamed;

import kotlin.enums.EnumEntries;

public enum MenuDestination {
    NAVIGATION,
    OPTIONS,
    TITLE,
    ;

    /**
     * Built once from values(), so getEntries never allocates a new array.
     */
    private static final EnumEntries<MenuDestination> entries = new EnumEntryList(values());

    public static EnumEntries<MenuDestination> getEntries() {
        return entries;
    }
}
