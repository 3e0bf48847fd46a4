/*
 * Enum of two layout sizes whose Moshi JSON names and string value match the constant names.
 * toString returns that value, and getEntries returns the entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LayoutSize {
    
    @com.squareup.moshi.Json(name = "Standard")
    Standard("Standard"),
    
    @com.squareup.moshi.Json(name = "Large")
    Large("Large");

    public static final LayoutSizeCompanion Companion = new LayoutSizeCompanion();
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    private LayoutSize(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final String toString() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
