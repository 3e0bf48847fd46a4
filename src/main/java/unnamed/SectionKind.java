/*
 * Two section kinds, Header and List. getEntries returns an EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SectionKind {
    Header,
    List;

    private static final EnumEntries<SectionKind> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SectionKind> getEntries() {
        return $ENTRIES;
    }
}
