/*
 * Two price kinds, each holding a name string equal to its constant name; entries is built once
 * from values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PriceType {
    Standard("Standard"),
    VelvaZo("VelvaZo");
    
    private static final EnumEntries<PriceType> entries = kotlin.enums.EnumEntriesKt.enumEntries(PriceType.values());
    private final String priceName;

    private PriceType(String priceName) {
        this.priceName = priceName;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getPriceName() {
        return this.priceName;
    }
}
