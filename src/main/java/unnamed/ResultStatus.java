/*
 * Status values whose Moshi @Json names equal the strings they carry, so a JSON value maps to the
 * constant whose getValue and toString return that same string; PARTIAL reads and prints as
 * Partial.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ResultStatus {
    @com.squareup.moshi.Json(name = "Ok") OK("Ok"),
    @com.squareup.moshi.Json(name = "Partial") PARTIAL("Partial"),
    @com.squareup.moshi.Json(name = "Out") OUT("Out");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    private ResultStatus(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    @Override public final String toString() {
        return this.value;
    }
}
