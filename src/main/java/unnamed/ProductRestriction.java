/*
 * Lists nine product restriction kinds and exposes them in declaration order through a cached
 * EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ProductRestriction {
    NotFound(0),
    NotAvailable(0),
    MaxQuantity(0),
    NoWithSelfscanning(0),
    TimeRestriction(0),
    NotWeight(0),
    PharmacyMaxQuantity(0),
    ExplosiveMaxQuantity(0),
    Generic(0);

    /**
     * Built once from values() when the enum class initializes, so getEntries returns the same
     * list on every call.
     */
    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ProductRestriction() {}

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    ProductRestriction(int value) {}
}
