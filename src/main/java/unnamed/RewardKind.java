/*
 * Enum of four reward kinds, SCRATCH, ROULETTE, SPECIAL and OPEN_GIFT, also exposed as a cached
 * EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RewardKind {

    // entries
    SCRATCH,
    ROULETTE,
    SPECIAL,
    OPEN_GIFT;

    private static final EnumEntries<RewardKind> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RewardKind> getEntries() {
        return ENTRIES;
    }
}
