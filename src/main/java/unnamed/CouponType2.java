package unnamed;

import kotlin.enums.EnumEntries;

public enum CouponType2 {
    SUPERCOUPON,
    REGULAR;

    private static final EnumEntries $ENTRIES = new EnumEntryList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
