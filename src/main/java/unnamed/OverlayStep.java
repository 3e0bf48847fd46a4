package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Four overlay navigation steps, each carrying a fixed string returned by getValue. entries is
 * computed once from values() and shared.
 */
public enum OverlayStep {
    CLOSE("cross"),
    NEXT("next"),
    PREVIOUS("previous"),
    FINISH("got_it");

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    OverlayStep(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return value;
    }
}
