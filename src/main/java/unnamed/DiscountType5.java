/*
 * Enum of three discount kinds, each carrying the exact string Moshi uses as its JSON name and
 * returned by getValue; getEntries hands out one entries list built from values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DiscountType5 {
    @com.squareup.moshi.Json(name = "MonetaryDiscount")
    MONETARY_DISCOUNT("MonetaryDiscount"),
    @com.squareup.moshi.Json(name = "FreeProduct")
    FREE_PRODUCT("FreeProduct"),
    @com.squareup.moshi.Json(name = "SpecialPrice")
    SPECIAL_PRICE("SpecialPrice");

    private static final EnumEntries<DiscountType5> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final String value;

    DiscountType5(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
