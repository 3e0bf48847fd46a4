/*
 * Vertical placement that Moshi serializes as Bottom or Top. getValue and toString both return
 * that same text, and getEntries lists the constants in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum VerticalPosition {
    @com.squareup.moshi.Json(name = "Bottom")
    BOTTOM("Bottom"),
    @com.squareup.moshi.Json(name = "Top")
    TOP("Top");

    private final String value;
    public static final VerticalPositionCompanion Companion = new VerticalPositionCompanion();
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    VerticalPosition(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
