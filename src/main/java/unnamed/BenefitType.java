/*
 * Enumerates three benefit kinds and caches their Kotlin EnumEntries list once, in the static
 * initializer, for getEntries to return.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum BenefitType {
    ONLY_DISCOUNT,
    ONLY_FREE_SHIPPING,
    COMBINED;

    private static final EnumEntries e;

    static {
        BenefitType[] values = values();
        e = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    BenefitType() {

    }

    public static EnumEntries getEntries() {
        return e;
    }
}
