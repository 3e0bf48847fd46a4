/*
 * Two pass kinds, both built with code 0, which is not stored. getEntries returns a cached entry
 * list made from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PassType {
    Application(0),
    DigitalTicket(0);

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    PassType() {
    }

    PassType(int code) {
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
