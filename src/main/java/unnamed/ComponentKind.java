/*
 * Defines three component kinds and exposes them as a Kotlin EnumEntries list built once from
 * values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ComponentKind {
    Toolbar(0),
    Snackbar(0),
    Body(0);

    ComponentKind() {
    }

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    ComponentKind(int value) {
    }
}
