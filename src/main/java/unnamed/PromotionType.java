/*
 * Three kinds of promotion; the entries list is built once from values() when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PromotionType {
    ONLY_DISCOUNT,
    ONLY_FREE_SHIPPING,
    COMBINED;

    private static final EnumEntries $ENTRIES = new rfa(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
