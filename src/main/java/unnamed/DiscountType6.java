/*
 * Three discount kinds; getEntries returns one entries list, built from values() when the enum
 * initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DiscountType6 {
    MONETARY_DISCOUNT,
    FREE_PRODUCT,
    SPECIAL_PRICE;

    private static final EnumEntries<DiscountType6> $ENTRIES = new HashMap2(values());

    public static EnumEntries<DiscountType6> getEntries() {
        return $ENTRIES;
    }

}
