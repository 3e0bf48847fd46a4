/*
 * Enum of five campaign states; ENTRIES is built once from values() and returned by getEntries,
 * and the int constructor argument is not stored.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CampaignStatus2 {
    NOT_STARTED(0),
    STARTED(0),
    COMPLETED(0),
    ALL_WON(0),
    OUT_OF_STOCK(0);

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private CampaignStatus2() {
    }

    private CampaignStatus2(int value) {
    }
}
