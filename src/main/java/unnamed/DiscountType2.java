/*
 * Three discount kinds, with an EnumEntries list built once from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DiscountType2 {
    MONETARY_DISCOUNT(0),
    FREE_PRODUCT(0),
    SPECIAL_PRICE(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    DiscountType2() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    DiscountType2(int value) {
    }
}
