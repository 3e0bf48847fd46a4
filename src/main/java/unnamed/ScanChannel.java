package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Scan channels, each holding a string equal to its constant name, which getValue returns.
 * getEntries returns the cached list of all three.
 */
public enum ScanChannel {
    QR("QR"),
    GPS("GPS"),
    BACK("BACK");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ScanChannel(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
