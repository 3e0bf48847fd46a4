/*
 * Three constants in declaration order; getEntries returns one EnumEntries list, built from
 * values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Discount types.
 */
public enum DiscountType3 {
    MONETARY_DISCOUNT,
    FREE_PRODUCT,
    SPECIAL_PRICE;


    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

}
