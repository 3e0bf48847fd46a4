/*
 * Two validity states, with a cached entries list in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ValidityStatus {
    VALID,
    SOLD_OUT;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
