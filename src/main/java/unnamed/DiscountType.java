/*
 * Three discount kinds. The int passed to each constant is ignored, and getEntries returns one
 * entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DiscountType {
    MONETARY_DISCOUNT(0),
    FREE_PRODUCT(0),
    SPECIAL_PRICE(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    DiscountType() {}

    public static EnumEntries<DiscountType> getEntries() {
        return $ENTRIES;
    }

    DiscountType(int value) {}
}
