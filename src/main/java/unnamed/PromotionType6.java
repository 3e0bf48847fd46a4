/*
 * Enumerates promotion kinds, each paired with the string returned by getValue, which is the
 * constant's name written in PascalCase.
 */
package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Promotion type of a promotion
 */
public enum PromotionType6 {

    PRIZE("Prize"),
    WELCOME("Welcome"),
    AUTOMATED("Automated"),
    GOODWILL("Goodwill"),
    PERSONALIZED("Personalized"),
    BRAND_DEAL("BrandDeal"),
    COLLECTING_MODEL("CollectingModel"),
    ONLINE_SHOP("OnlineShop"),
    UNKNOWN("Unknown"),
    ASSIGNABLE_PROMOTION("AssignablePromotion"),
    STANDARD("Standard"),
ASSIGNABLE("Assignable"),
OFFER("Offer"),
SEGMENTED("Segmented");

    /**
     * Built once from values() when the class loads, so getEntries always returns the same list of
     * all fourteen constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    PromotionType6(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
