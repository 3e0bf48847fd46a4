/*
 * Defines three discount kinds, each carrying a string form returned by getValue; getEntries
 * returns an entry list built once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DiscountType4 {
    ONLY_DISCOUNT("OnlyDiscount"),
    ONLY_FREE_SHIPPING("OnlyFreeShipping"),
    COMBINED("Combined");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final String value;

    private DiscountType4(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
