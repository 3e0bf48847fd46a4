/*
 * Print formats whose Moshi JSON names and string values are the same upper-case strings, so
 * BROKENHTML is read and written as BROKEN_HTML.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PrintFormat {
    @com.squareup.moshi.Json(name = "NATIVE") NATIVE("NATIVE"),
    @com.squareup.moshi.Json(name = "HTML") HTML("HTML"),
    @com.squareup.moshi.Json(name = "BROKEN_HTML") BROKENHTML("BROKEN_HTML"),
    @com.squareup.moshi.Json(name = "HARD_PRINTED") HARDPRINTED("HARD_PRINTED"),
    @com.squareup.moshi.Json(name = "HGA") HGA("HGA");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final PrintFormatCompanion Companion = new PrintFormatCompanion();
    private final String value;

    PrintFormat(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return getValue();
    }
}
