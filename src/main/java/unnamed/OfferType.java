/*
 * Three offer kinds; getEntries returns one list built from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OfferType {
    Coupon,
    Subscription,
    Discount;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
