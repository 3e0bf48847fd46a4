/*
 * Promotion outcome codes, each paired with the exact string that getValue returns. That text
 * differs from the constant name; for example, DISABLED carries PromotionIsDisabledOrExpired.
 * getEntries returns an EnumEntries built once from values(), in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PromotionStatus {
    NOT_ENABLED("PromotionIsNotEnabled"),
    IS_APOLOGIZE("PromotionIsApologized"),
    IS_PROCESSING("PromotionIsProcessing"),
    DISABLED("PromotionIsDisabledOrExpired"),
    START_VALIDITY_GREATER_THAN_TODAY("UserPromotionStartValidityDateIsGreaterThanToday"),
    END_VALIDITY_GREATER_LESS_TODAY("UserPromotionEndValidityDateIsLessThanToday"),
    WRONG_STATUS("UserPromotionIsInWrongStatus"),
    EXPIRED("ExpiredPromotion");

    private static final EnumEntries $ENTRIES;
    private final String value;

    static {
        final var values = values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    private PromotionStatus(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
