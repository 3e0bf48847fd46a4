/*
 * Two step directions, with the enum entries list built once from values() and returned on each
 * call.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum StepDirection {
    INCREASE,
    DECREASE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
