/*
 * Five purchase categories, two of them for migration, with a cached Kotlin entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PurchaseCategory {
    Coupons,
    Subscriptions,
    MigrationNotSubscribed,
    MigrationSubscribed,
    Discount;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
