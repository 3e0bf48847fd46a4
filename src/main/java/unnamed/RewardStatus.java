/*
 * Seven reward states. getEntries returns one EnumEntries list, built once from values() in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RewardStatus {
    NOT_AVAILABLE,
    AVAILABLE,
    NO_STOCK,
    COUPON_REDEEMED,
    INSUFFICIENT_POINTS,
    REWARD_EXCHANGED,
    BLOCKED_BY_LEVEL;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
