package unnamed;

import kotlin.enums.EnumEntries;

/**
 * getEntries lists the constants in declaration order. Reordering them changes their ordinals.
 */
public enum CouponType {
    SUPERCOUPON,
    REGULAR;

    private static final EnumEntries $ENTRIES = new ArrayEnumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
