/*
 * Fixed set of coupon channels, with an EnumEntries list built once from values() and cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CouponChannel {
    STORE,
    ONLINE_SHOP,
    EMOBILITY,
    STORE_AND_ONLINE,
    OTHER;
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
