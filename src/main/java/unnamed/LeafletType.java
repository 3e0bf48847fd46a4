/*
 * Two-value enum whose entries list is built once from `values()`; the int constructor argument is
 * ignored.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LeafletType {
    DigitalLeaflet(0),
    Brochures(0);

    private static final EnumEntries<LeafletType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    LeafletType() {
    }

    public static EnumEntries<LeafletType> getEntries() {
        return $ENTRIES;
    }

    LeafletType(int i1) {
    }
}
