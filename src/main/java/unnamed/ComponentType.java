/*
 * Three component kinds, Button, Logo and Texts, with getEntries returning an EnumEntries list
 * built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ComponentType {
    Button(0),
    Logo(0),
    Texts(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ComponentType() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    ComponentType(int value) {}
}
