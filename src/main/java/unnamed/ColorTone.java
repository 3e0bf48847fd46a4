/*
 * Two tone constants, Red then Gray; getEntries returns a list built once from values() in
 * declaration order, and the int constructor argument is ignored.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ColorTone {
    Red(0),
    Gray(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private ColorTone() {
    }

    public static EnumEntries getEntries() {
        return ColorTone.$ENTRIES;
    }

    ColorTone(int value) {
    }
}
