/*
 * Two preview modes, FULL and PARTIAL_PREVIEW, with an EnumEntries list built once from values().
 * The int passed to each constant is not stored.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PreviewMode {
    FULL(0),
    PARTIAL_PREVIEW(0);
    private static final EnumEntries $ENTRIES;

    PreviewMode() {
    }

    PreviewMode(int value) {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        PreviewMode[] list = values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(list);
    }
}
