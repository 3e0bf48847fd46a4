/*
 * Five campaign states, with a Kotlin EnumEntries list built once from values() and returned by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CampaignStatus6 {
    OutOfStock,
    CampaignFinished,
    CampaignClosed,
    Completed,
    NotStarted;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
