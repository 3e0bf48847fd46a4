/*
 * Three slot constants in declaration order; getEntries returns a list built once from values(),
 * and the int constructor argument is ignored.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScaffoldSlot {
    TopBar(0),
    Content(0),
    Snackbar(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ScaffoldSlot() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    ScaffoldSlot(int ignored) {}
}
