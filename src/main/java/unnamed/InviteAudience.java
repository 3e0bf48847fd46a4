package unnamed;

import kotlin.enums.EnumEntries;

public enum InviteAudience {
    @vkf(name = "InviteYourUsers")
    InviteYourUsers,
    @vkf(name = "Unknown")
    Unknown;

    /**
     * Built once from values(), so every getEntries call returns this same list.
     */
    private static final EnumEntries ENTRIES = new EnumEntryList(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
