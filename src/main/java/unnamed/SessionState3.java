/*
 * Five session states, with an EnumEntries list of them in declaration order built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SessionState3 {
    STARTED,
    LEVEL_REACHED,
    EXPIRE,
    NEW,
    NONE;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
