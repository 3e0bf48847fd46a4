/*
 * Three cardinality kinds, each holding the string that Moshi reads and writes through its Json
 * annotation; getValue and toString return that same string, such as "Multiple" for Multiple.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CardinalityType {
    @com.squareup.moshi.Json(name = "Unknown")
    Unknown("Unknown"),
    @com.squareup.moshi.Json(name = "Single")
    Single("Single"),
    @com.squareup.moshi.Json(name = "Multiple")
    Multiple("Multiple");

    private final String value;
    public static final CardinalityTypeCompanion Companion = new CardinalityTypeCompanion();
    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries<CardinalityType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    CardinalityType(String str) {
        this.value = str;
    }

    public static EnumEntries<CardinalityType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
