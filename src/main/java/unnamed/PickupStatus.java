/*
 * Enum of pickup states, each paired with a wire string that the Moshi Json annotations use as its
 * JSON name and that getValue and toString return; getEntries exposes a list of all constants
 * built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PickupStatus {
    @com.squareup.moshi.Json(name = "Open")
    OPEN("Open"),
    @com.squareup.moshi.Json(name = "InTransit")
    IN_TRANSIT("InTransit"),
    @com.squareup.moshi.Json(name = "ReadyToPickup")
    READY_TO_PICKUP("ReadyToPickup"),
    @com.squareup.moshi.Json(name = "Expired")
    EXPIRED("Expired");

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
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
