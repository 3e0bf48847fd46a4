/*
 * Two size constants, XL then XS, also available as a read-only EnumEntries list built once from
 * values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SizeOption {
    XL(0),
    XS(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    SizeOption() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    SizeOption(final int value) {}
}
