/*
 * Lists the possible offer states, each with an @EnumValue text, and exposes a cached list of all
 * of them.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OfferStatus {
    @EnumValue("None")
    NONE,
    @EnumValue("Available")
    AVAILABLE,
    @EnumValue("Used")
    USED,
    @EnumValue("Expired")
    EXPIRED,
    @EnumValue("MinimumHours")
    MINIMUMHOURS;

    /**
     * Built once from values() in declaration order, so getEntries returns the same list on every
     * call.
     */
    private static final EnumEntries<OfferStatus> ENTRIES = new EnumEntriesList(values());

    public static EnumEntries<OfferStatus> getEntries() {
        return ENTRIES;
    }
}
