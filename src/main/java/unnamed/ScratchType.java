/*
 * Three scratch game kinds. The int given to each constant is ignored by its constructor, and
 * getEntries returns entries built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScratchType {
    SCRATCH(0),
    ROULETTE(0),
    SPECIAL(0);

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private ScratchType() {
    }

    ScratchType(int value) {
    }
}
