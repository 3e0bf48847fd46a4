/*
 * Three product kinds, exposed through a Kotlin EnumEntries list built once from values() when the
 * enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ProductType {
    Coupon(0),
    Subscription(0),
    Package(0);
    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }

    ProductType() {
    }

    ProductType(int i) {
    }

    static {
        ProductType[] values = values();
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }
}
