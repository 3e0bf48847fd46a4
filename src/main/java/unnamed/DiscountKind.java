/*
 * Three discount kinds (monetary discount, free product and special price), whose declaration
 * order is cached once in a Kotlin EnumEntries list returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DiscountKind {
    MONETARY_DISCOUNT(0),
    FREE_PRODUCT(0),
    SPECIAL_PRICE(0);

    private static final EnumEntries<DiscountKind> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    DiscountKind() {
    }

    public static EnumEntries<DiscountKind> getEntries() {
        return $ENTRIES;
    }

    DiscountKind(int value) {
    }
}
