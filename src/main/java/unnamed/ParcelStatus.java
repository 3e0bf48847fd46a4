/*
 * Five parcel states; the int constructor argument is ignored, and ENTRIES wraps values() once for
 * getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ParcelStatus {
    Unknown(0),
    Preparing(0),
    InTransit(0),
    ReadyToPickup(0),
    Expired(0);

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ParcelStatus() {}

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    ParcelStatus(int ignored) {}
}
