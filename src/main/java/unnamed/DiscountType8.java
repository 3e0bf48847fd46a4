/*
 * Three discount kinds, also exposed as a Kotlin EnumEntries list that is built once from values()
 * in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DiscountType8 {
    ONLY_DISCOUNT(0),
    ONLY_FREE_SHIPPING(0),
    COMBINED(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    DiscountType8() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    DiscountType8(int value) {}
}
