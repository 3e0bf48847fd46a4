/*
 * Two connectivity states, ONLINE and OFFLINE, also exposed as a cached EnumEntries list through
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectivityMode {
    ONLINE(0),
    OFFLINE(0);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ConnectivityMode() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    ConnectivityMode(int i) {
    }
}
