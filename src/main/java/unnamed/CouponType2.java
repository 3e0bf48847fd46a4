/*
 * Two coupon kinds; getEntries returns an EnumEntries list built once from values() when the class
 * loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CouponType2 {
    SUPERCOUPON,
    REGULAR;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
