/*
 * Two price kinds, each carrying a display name equal to its constant name, with the entries list
 * exposed for iteration.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PriceType2 {
    Standard("Standard"),
    VelvaZo("VelvaZo");
    
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final String priceName;

    PriceType2(String str) {
        this.priceName = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getPriceName() {
        return this.priceName;
    }
}
