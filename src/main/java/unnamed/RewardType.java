/*
 * Six reward kinds. Each passes 0 to a constructor that ignores it, and getEntries returns the
 * single EnumEntries built from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RewardType {
    FREE(0),
    MONETARY_VOUCHER(0),
    DISCOUNT(0),
    DISCOUNT_ONLINE_SHOP(0),
    MONETARY_VOUCHER_ONLINE_SHOP(0),
    WITH_PRICE(0);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    RewardType() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    RewardType(int ignored) {}
}
