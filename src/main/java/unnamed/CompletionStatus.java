/*
 * Three completion states: uncompleted, completed and used; getEntries returns a list of them
 * built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CompletionStatus {
    Uncompleted(0),
    Completed(0),
    Used(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    CompletionStatus() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * The int argument is ignored, and every constant passes 0.
     */
    CompletionStatus(int value) {}
}
