/*
 * Enum with constants Primary and Secondary, whose EnumEntries list is built once from values() at
 * class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SourceType {

    Primary(0),
    Secondary(0);

    private static final EnumEntries entries;
    static {
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    SourceType() {}

    SourceType(int unused) {}

    public static EnumEntries getEntries() {
        return entries;
    }
}
