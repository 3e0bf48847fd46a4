/*
 * Card brands in a fixed order ending with UNKNOWN, with a companion object and a cached entries
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CardBrand {
    SEPA,
    MASTERCARD,
    VISA,
    VISA_ELECTRON,
    MAESTRO,
    UNKNOWN;

    private static final EnumEntries<CardBrand> entries;
    public static final CardBrandCompanion Companion = new CardBrandCompanion();

    static {
        CardBrand[] allBrands = values();
        // Built once from values(), so getEntries returns the same list in declaration order.
        entries = kotlin.enums.EnumEntriesKt.enumEntries(allBrands);
    }

    public static EnumEntries<CardBrand> getEntries() {
        return entries;
    }
}
