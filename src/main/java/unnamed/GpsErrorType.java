/*
 * Three GPS error kinds, each carrying a fixed string returned by getValue. ConnectionError's
 * string is networkError, which is not derived from its constant name.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum GpsErrorType {
    LocationError("locationError"),
    ConnectionError("networkError"),
    AmbiguousError("ambiguousError");

    /**
     * Built once from values(), so getEntries hands out the same list on every call.
     */
    private static final EnumEntries<GpsErrorType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    GpsErrorType(String value) {
        this.value = value;
    }

    public static EnumEntries<GpsErrorType> getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
