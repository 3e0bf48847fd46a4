/*
 * Enum of sixteen section constants, with a Kotlin EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum HomeSection {
    EMPLOYEE_BENEFITS,
    CONTENT_PLUS_BREAKING_LEGAL_TERMS,
    APPRECIATION_LEVELS,
    ANNOUNCEMENTS,
    PURCHASE_SUMMARY,
    SECRET_BOXES,
    STAMP_CARD_BENEFITS,
    STAMP_CARD_REWARDS,
    STAMP_CARD,
    COUPON_PLUS,
    SURVEYS,
    RATING_POP_UP,
    PILOT_ZONE,
    WRAPPED,
    DAILY_DEALS,
    FREDERIX;

    private static final EnumEntries entries;

    static {
        // The entries list follows declaration order, so reordering the constants changes both
        // ordinals and list positions.
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return HomeSection.entries;
    }
}
