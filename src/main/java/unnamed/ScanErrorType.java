/*
 * Enumerates the kinds of scan error, covering unknown items, quantity limits, time restrictions
 * and barcode problems.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScanErrorType {
    DepositBarcodeNotAllowed,
    Generic,
    MaxQuantity,
    NoWithSelfscanning,
    NotAvailable,
    NotFound,
    NotWeight,
    TimeRestriction,
    UrlDetected,
    PharmacyMaxQuantity,
    InvalidEslProductInBarcode,
    InvalidEslBakeOffItemBarcode,
    ExplosiveMaxQuantity,
    BestBeforeDate;

    /**
     * Created once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
