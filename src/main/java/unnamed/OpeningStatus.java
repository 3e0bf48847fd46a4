/*
 * Three opening states; getEntries gives them as a shared list in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OpeningStatus {
    OPEN_NOW,
    CLOSE_NOW,
    CLOSE_TODAY;

    private static final EnumEntries<OpeningStatus> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OpeningStatus> getEntries() {
        return $ENTRIES;
    }
}
