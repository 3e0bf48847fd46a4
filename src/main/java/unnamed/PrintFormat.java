package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Each constant's value equals its JsonName, so toString gives the wire name; for example,
 * BROKENHTML prints BROKEN_HTML. Keep the two in step.
 */
public enum PrintFormat {
    @JsonName(name = "NATIVE") NATIVE("NATIVE"),
    @JsonName(name = "HTML") HTML("HTML"),
    @JsonName(name = "BROKEN_HTML") BROKENHTML("BROKEN_HTML"),
    @JsonName(name = "HARD_PRINTED") HARDPRINTED("HARD_PRINTED"),
    @JsonName(name = "HGA") HGA("HGA");

    private static final EnumEntries $ENTRIES = new ArrayEnumEntries(values());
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
