/*
 * Two undo results; the int given to each constant is ignored, and getEntries returns one cached
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum UndoOutcome {
    SUCCESS(0),
    NOT_UNDONE(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    UndoOutcome() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    UndoOutcome(int value) {}
}
