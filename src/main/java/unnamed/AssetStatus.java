/*
 * Lists asset statuses, each paired with the string getValue returns, such as CheckedOut for
 * CHECKED_OUT; getEntries hands back one EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AssetStatus {
    ACTIVE("Active"),
    CHECKED_OUT("CheckedOut"),
    INACTIVE("Inactive"),
    LOCKED("Locked"),
    UNKNOWN("");

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    AssetStatus(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
