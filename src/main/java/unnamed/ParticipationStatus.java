/*
 * Two participation states. entries wraps values() once at class load and returns the same object
 * each time.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ParticipationStatus {
    PARTICIPATIONS_SENT,
    PARTICIPATIONS_NOT_SENT;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
