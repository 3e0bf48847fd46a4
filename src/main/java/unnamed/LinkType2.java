/*
 * Lists three link kinds and exposes them as Kotlin EnumEntries built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LinkType2 {
    FEATURE(0),
    URL(0),
    APP(0);

    private static final EnumEntries<LinkType2> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    LinkType2() {}

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * The integer argument is ignored, and all three constants pass 0.
     */
    LinkType2(int unused) {}
}
