/*
 * Three view states for a product, None, NotViewed and NotAvailable, with their entries list built
 * once in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ProductViewState {
    None(0),
    NotViewed(0),
    NotAvailable(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ProductViewState() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    ProductViewState(int unused) {}
}
