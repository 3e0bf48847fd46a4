/*
 * Five request states, each carrying the lowercase hyphenated string returned by getValue; for
 * example, InProgress maps to "in-progress". getEntries returns the constants in declaration
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RequestStatus {
    Default("default"),
    InProgress("in-progress"),
    Completed("completed"),
    NotFound("not-found"),
    Unauthorized("unauthorized");

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(RequestStatus.values());
    /**
     * Stored per constant and independent of the constant's Java name.
     */
    private final String value;

    RequestStatus(String name) {
        this.value = name;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
