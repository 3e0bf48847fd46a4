package unnamed;

import kotlin.enums.EnumEntries;

public enum CouponType2 {
    SUPERCOUPON,
    REGULAR;

    private static final EnumEntries<CouponType2> entries;

    static {
        entries = new EnumEntryList(values());
    }

    public static EnumEntries<CouponType2> getEntries() {
        return entries;
    }
}
