package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Both constants use the int constructor, which ignores its argument.
 */
public enum UndoOutcome {
    SUCCESS(0),
    NOT_UNDONE(0);

    private static final EnumEntries $ENTRIES = new EnumEntryList(values());

    UndoOutcome() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    UndoOutcome(int value) {}
}
