package unnamed;

import kotlin.enums.EnumEntries;

public enum DiscountType5 {
    /**
     * Each JSON name must equal the constructor value so that both mappings stay in agreement.
     */
    @JsonName(name="MonetaryDiscount")
    MONETARY_DISCOUNT("MonetaryDiscount"),
    @JsonName(name="FreeProduct")
    FREE_PRODUCT("FreeProduct"),
    @JsonName(name="SpecialPrice")
    SPECIAL_PRICE("SpecialPrice");

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries<DiscountType5> ENTRIES = new EnumEntryList(values());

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
