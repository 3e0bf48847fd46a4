/*
 * Three game kinds, each built with an argument 0 that the constructor ignores; getEntries returns
 * the cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScratchGameType {
    SCRATCH(0),
    ROULETTE(0),
    SPECIAL(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ScratchGameType() {
    }

    ScratchGameType(int value) {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
