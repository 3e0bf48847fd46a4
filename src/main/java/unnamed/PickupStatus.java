package unnamed;

import kotlin.enums.EnumEntries;

public enum PickupStatus {
    @JsonName(name = "Open")
    OPEN("Open"),
    @JsonName(name = "InTransit")
    IN_TRANSIT("InTransit"),
    @JsonName(name = "ReadyToPickup")
    READY_TO_PICKUP("ReadyToPickup"),
    @JsonName(name = "Expired")
    EXPIRED("Expired");

    private static final EnumEntries entries = new EnumEntryList(values());
    private final String value;

    PickupStatus(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return this.value;
    }
}
