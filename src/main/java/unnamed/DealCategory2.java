/*
 * Two deal categories, each carrying a lowercase string returned by getTrackingValue; getEntries
 * exposes a Kotlin EnumEntries view built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DealCategory2 {
    SecretBox("secretbox"),
    DailyDeal("dailydeal");

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final String trackingValue;

    DealCategory2(String str) {
        this.trackingValue = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getTrackingValue() {
        return this.trackingValue;
    }
}
