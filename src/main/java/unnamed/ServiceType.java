package unnamed;

import kotlin.enums.EnumEntries;

public enum ServiceType {
    SERVICE,
    CONNECTION;

    /**
     * Built once from values() in declaration order; getEntries() always returns this same list.
     */
    private static final EnumEntries<ServiceType> $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries<ServiceType> getEntries() {
        return $ENTRIES;
    }
}
