/*
 * Distinguishes a service from a connection; getEntries returns the constants as an EnumEntries
 * list in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceType {
    SERVICE,
    CONNECTION;

    private static final EnumEntries<ServiceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ServiceType> getEntries() {
        return $ENTRIES;
    }
}
