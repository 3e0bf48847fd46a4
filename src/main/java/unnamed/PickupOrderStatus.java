package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Constants map to JSON through their JsonName strings, so a renamed constant must keep its
 * JsonName. The int argument is ignored.
 */
public enum PickupOrderStatus {
    @JsonName(name = "SCHEDULED")
    SCHEDULED(0),
    @JsonName(name = "PROCESSING")
    PROCESSING(0),
    @JsonName(name = "PICKING_FINISHED")
    PICKING_FINISHED(0),
    @JsonName(name = "PAID")
    PAID(0),
    @JsonName(name = "READY_TO_PICKUP")
    READY_TO_PICKUP(0),
    @JsonName(name = "COLLECTED")
    COLLECTED(0),
    @JsonName(name = "CANCELLED")
    CANCELLED(0);

    private static final EnumEntries $ENTRIES = new EnumEntryList(values());

    PickupOrderStatus() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    PickupOrderStatus(int unused) {}
}
