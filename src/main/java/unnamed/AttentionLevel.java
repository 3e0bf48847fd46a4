/*
 * Three attention levels. getEntries returns a Kotlin EnumEntries list that is built once from
 * values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AttentionLevel {
    AFFIRMATIVE,
    ATTENTION,
    STANDARD;

    private static final EnumEntries<AttentionLevel> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AttentionLevel> getEntries() {
        return ENTRIES;
    }
}
