/*
 * Enum with four constants. Each Moshi Json annotation fixes the JSON name to the current
 * spelling, so renaming a constant in code doesn't change what is read or written.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum UpdateStatus {
    @com.squareup.moshi.Json(name = "OK")
    OK(0),
    @com.squareup.moshi.Json(name = "NewVersionAvailableOptional")
    NewVersionAvailableOptional(0),
    @com.squareup.moshi.Json(name = "NewVersionAvailableMandatory")
    NewVersionAvailableMandatory(0),
    @com.squareup.moshi.Json(name = "NewLegalTerms")
    NewLegalTerms(0);

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    UpdateStatus() {}

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    UpdateStatus(int unused) {}
}
