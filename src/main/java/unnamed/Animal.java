/*
 * Two-constant enum whose entries list is built once from values() in the static initializer.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Animal {
    Dog,
    Cat;

    public static final EnumEntries getEntries() { return ENTRIES; }
    private static final EnumEntries ENTRIES;

    static {
        Animal[] entries = values();
        ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
