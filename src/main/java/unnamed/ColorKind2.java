/*
 * Enum with two colour choices, each mapped to a packed colour long from a shared palette, plus a
 * cached entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ColorKind2 {
    GRAY,
    RED;
    
    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * GRAY returns the light brand colour and RED returns the tertiary red.
     */
    public final long parseToColor_0d7_KjU() {
        switch (this) {
            case GRAY:
                {
                    int stable = BrandColors.stable;
                    return BrandColors.colorLight;
                }
            case RED:
                {
                    int stable = ColorsTertiary.stable;
                    return ColorsTertiary.red;
                }
            // Reached only if a constant has no branch above, for example after a new entry is
            // added.
            default:
                Throwers.throwUnreachable();
                return 0L;
        }
    }
}
