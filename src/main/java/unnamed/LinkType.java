package unnamed;

import kotlin.enums.EnumEntries;

public enum LinkType {
    @vkf(name = "Feature")
    FEATURE,
    @vkf(name = "App")
    APP,
    @vkf(name = "Url")
    URL;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = new rfa(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
