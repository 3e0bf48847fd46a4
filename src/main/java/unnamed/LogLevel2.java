/*
 * Four constants, ERROR first and DEBUG last, with the Kotlin entries list built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogLevel2 {
    ERROR,
    WARNING,
    INFO,
    DEBUG;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
