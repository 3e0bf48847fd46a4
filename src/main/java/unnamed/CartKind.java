/*
 * Two cart kinds, with one EnumEntries list built once from values() and shared by every
 * getEntries call.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CartKind {
    ShoppingList,
    Cart;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
