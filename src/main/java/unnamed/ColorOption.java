/*
 * Five color choices; the int passed to each constant is ignored, and getEntries returns one
 * cached list of all constants.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ColorOption {
    Green(0),
    Red(0),
    Blue(0),
    Yellow(0),
    Grey(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ColorOption() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    ColorOption(int value) {}
}
