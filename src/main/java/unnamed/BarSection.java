/*
 * Four bar areas as an enum, exposing its constants through a cached Kotlin EnumEntries list; each
 * constant passes 0 to a constructor that keeps no value.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum BarSection {
    Toolbar(0),
    Background(0),
    Body(0),
    Bottom(0);

    private static final EnumEntries<BarSection> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    BarSection() {}

    public static EnumEntries<BarSection> getEntries() {
        return ENTRIES;
    }

    BarSection(int value) {}
}
