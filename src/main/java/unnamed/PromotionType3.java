/*
 * Six promotion kinds, each built with the value 0, exposed as a shared EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PromotionType3 {
    FREE(0),
    MONETARY_VOUCHER(0),
    DISCOUNT(0),
    DISCOUNT_ONLINE_SHOP(0),
    MONETARY_VOUCHER_ONLINE_SHOP(0),
    WITH_PRICE(0);

    /**
     * Built once from values() when the class initializes, so getEntries returns the same list on
     * every call.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    PromotionType3() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    PromotionType3(int value) {}
}
