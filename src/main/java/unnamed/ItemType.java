/*
 * Two item kinds, TICKET and PRODUCT, with a cached EnumEntries list of both.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ItemType {
    TICKET,
    PRODUCT;
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
