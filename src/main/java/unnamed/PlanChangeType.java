/*
 * Lists the three kinds of plan change in ordinal order, with a cached EnumEntries view built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PlanChangeType {
    ADD,
    REACTIVATE,
    UPGRADE;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
