/*
 * Two-valued outcome marker, SUCCESS or ERROR, with a Kotlin EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Outcome3 {
    SUCCESS, ERROR;

    private static final EnumEntries<Outcome3> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Outcome3> getEntries() {
        return entries;
    }
}
