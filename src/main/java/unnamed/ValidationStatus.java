/*
 * Enum with two constants, VALID then UNKNOWN. getEntries returns an EnumEntries view built once
 * from values() in declaration order, and Companion is a single shared instance.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ValidationStatus {
    VALID(0),
    UNKNOWN(0);

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final ValidationStatusCompanion Companion = new ValidationStatusCompanion();

    ValidationStatus() {
    }

    ValidationStatus(int i) {
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
