/*
 * Four item sizes, each carrying a fixed integer from 16 up to 48 that getSize returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ItemSize {
    ExtraSmall(16),
    Small(20),
    Medium(24),
    Large(48);

    /**
     * Built once from values(), so getEntries returns this same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries<ItemSize> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int size;

    ItemSize(int i) {
        this.size = i;
    }

    public static EnumEntries<ItemSize> getEntries() {
        return entries;
    }

    public final int getSize() {
        return this.size;
    }
}
