/*
 * Three status constants, exposed in declaration order through a cached entries list. The int
 * passed to each constant is ignored by its constructor.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CampaignStatus4 {
    ACTIVE(0),
    EXPIRED(0),
    COMING_SOON(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    CampaignStatus4() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    CampaignStatus4(int i1) {}
}
