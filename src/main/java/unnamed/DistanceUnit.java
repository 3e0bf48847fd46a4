/*
 * Lists two distance units, KM and M, and exposes them through an EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DistanceUnit
{
    KM(0),
    M(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    DistanceUnit() {}

    public static EnumEntries getEntries() {
        return DistanceUnit.$ENTRIES;
    }

    DistanceUnit(final int unused) {}
}
