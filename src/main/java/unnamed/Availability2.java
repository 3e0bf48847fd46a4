/*
 * Enum of two availability states, each carrying the display string that getValue returns, with an
 * EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Availability2 {
    AVAILABLE("Available"),
    LOCKED("Locked");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(Availability2.values());
    private final String value;

    public static EnumEntries getEntries() {
        return Availability2.$ENTRIES;
    }

    private Availability2(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
