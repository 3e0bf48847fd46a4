/*
 * Three scan modes; getEntries returns a cached EnumEntries list of them in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScanMode {
    DEFAULT,
    PAPER,
    QR;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
