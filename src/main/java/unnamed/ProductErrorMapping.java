/*
 * Builds, once at class load, a table from ItemErrorCode ordinals to the numbers 1 to 22, in the
 * order the codes are listed here. Lookup is by ordinal, so the number a code gets stays the same
 * even if the enum's constants are reordered. Any constant not listed keeps 0.
 */
package unnamed;

public abstract class ProductErrorMapping {
    // maps each error code's ordinal to its switch case number
    public static final int[] $SwitchMap$unnamed$ItemErrorCode;

    static {
        // Sizing the table by the current values() length gives every constant a slot, so lookups
        // by an ItemErrorCode ordinal stay in range and unlisted constants read 0.
        int[] mapping = new int[ItemErrorCode.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time raises
            // NoSuchFieldError only for that entry and the rest still fill in. E.g. if
            // DISCOUNT_NOT_FOUND is absent, its slot stays 0 and ITEM_NOT_SALEABLE still gets 3.
            mapping[ItemErrorCode.PRODUCT_NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.DISCOUNT_NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.ITEM_NOT_SALEABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.ITEM_NOT_SALEABLE_RECALL_STATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.ITEM_MAX_QUANTITY_EXCEEDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.ITEM_NOT_WEIGHTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.NO_PRODUCTS_FOUND_FOR_STORE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.CLIENT_ERROR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.WEIGHT_ARTICLE_EXPECTED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.INVALID_ITEM_QUANTITY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.STORE_NOT_FOUND.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.INVALID_ITEM_PRODUCT_GROUP.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.INVALID_PRICE_FROM_BARCODE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.TIME_RESTRICTION_VIOLATED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.INVALID_BARCODE_FORMAT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.DEPOSIT_BARCODE_NOT_ALLOWED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.PHARMACY_QUANTITY_RESTRICTION.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.INVALID_ESL_PRODUCT_IN_BARCODE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.INVALID_ESL_BAKE_OFF_ITEM_BARCODE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.EXPLOSIVE_MAX_QUANTITY_EXCEEDED.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemErrorCode.BEST_BEFORE_DATE_IN_THE_PAST.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        // Numbers need not match ordinals: MULTIPLES_STORES_FOUND gets 22 wherever its ordinal
        // falls.
        try {
            mapping[ItemErrorCode.MULTIPLES_STORES_FOUND.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all entries are written, so readers see it complete.
        $SwitchMap$unnamed$ItemErrorCode = mapping;
    }
    
    public ProductErrorMapping() {
    }
}
