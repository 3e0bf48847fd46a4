/*
 * Enum of subscription states; each constant passes a 0 that its constructor ignores.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubscriptionStatus2 {
    ACTIVE(0),
    FREE_TRIAL(0),
    PAUSED(0),
    CANCEL_SCHEDULED(0),
    CANCELLED(0),
    SCHEDULED_TIER_CHANGE(0);

    /**
     * Entry list built once from values(), in declaration order, with ACTIVE first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    SubscriptionStatus2() {
    }

    public static EnumEntries getEntries() {
        return SubscriptionStatus2.$ENTRIES;
    }

    SubscriptionStatus2(int unused) {
    }
}
