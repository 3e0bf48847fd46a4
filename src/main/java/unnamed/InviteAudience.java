/*
 * Enum of invite audiences that Moshi maps by JSON name, with a cached entries list.
 */
package unnamed;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;

public enum InviteAudience {
    @Json(name = "InviteYourUsers")
    InviteYourUsers,
    @Json(name = "Unknown")
    Unknown;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
