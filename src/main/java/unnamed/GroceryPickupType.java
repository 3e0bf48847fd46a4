/*
 * Two-constant enum in which each constant carries a string key read through getKey; the entries
 * list is built once from values() in the static initializer.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum GroceryPickupType {
    GROCERYPICKUP_STATIC("groceryPickupStatic"),
    GROCERYPICKUP_ORDER("groceryPickupOrder");

    public static final EnumEntries getEntries() { return ENTRIES; }

    private final String key;
    private static final EnumEntries ENTRIES;

    private GroceryPickupType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    static {
        ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
