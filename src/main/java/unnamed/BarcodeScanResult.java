/*
 * Lists the outcomes of a barcode scan, each carrying a lowercase snake_case string that getValue
 * returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum BarcodeScanResult {
    OK("ok"),
    OK_MANUAL_BARCODE("ok_manual_barcode"),
    PRODUCT_ERROR("product_error"),
    CONNECTION_ERROR("connection_error"),
    MY_DEPOSITS("my_deposits"),
    UNKNOWN_ERROR("unknown_error");

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    private BarcodeScanResult(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
