/*
 * Five playback states; getEntries returns an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PlaybackState {

    NotAvailable,

    Available,

    Active,

    Paused,

    StandBy;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
