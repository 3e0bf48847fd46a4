/*
 * Lists three notification categories, each with a lowercase, hyphenated string value. getEntries
 * returns an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum NotificationType {
    Push("push"),
    Alerts("alerts"),
    PurchaseSummary("purchase-summary");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    NotificationType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return NotificationType.$ENTRIES;
    }

    public final String getValue$personalisedsurveys() {
        return this.value;
    }
}
