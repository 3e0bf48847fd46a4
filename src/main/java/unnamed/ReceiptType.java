/*
 * Receipt kinds whose JSON name, stored value and toString all use the same wire text, ReturnInfo
 * or Fiscal.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ReceiptType {
    @com.squareup.moshi.Json(name = "ReturnInfo")
    RETURN_INFO("ReturnInfo"),
    @com.squareup.moshi.Json(name = "Fiscal")
    FISCAL("Fiscal");

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final ReceiptTypeCompanion Companion = new ReceiptTypeCompanion();
    private final String value;

    ReceiptType(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the wire value rather than the constant name, so string concatenation yields
     * ReturnInfo instead of RETURN_INFO.
     */
    public final String toString() {
        return this.value;
    }
}
