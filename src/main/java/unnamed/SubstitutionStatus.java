/*
 * Five substitution statuses, with an entries list built once from values(). The list follows
 * declaration order, from REJECTED to ORIGINAL.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SubstitutionStatus {
    REJECTED,
    SUBSTITUTED,
    ORIGINAL_WITH_CHANGES,
    ADDITIONAL,
    ORIGINAL;

    private static final EnumEntries<SubstitutionStatus> entries;

    public static EnumEntries<SubstitutionStatus> getEntries() {
        return entries;
    }

    private SubstitutionStatus() {
    }

    static {
        SubstitutionStatus[] values = values();
        entries = (EnumEntries)(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }
}
