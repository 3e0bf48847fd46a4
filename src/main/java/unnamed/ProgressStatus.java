package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;

public enum ProgressStatus {
    @JsonName("NotStarted") NotStarted,
    @JsonName("InProgress") InProgress,
    @JsonName("Completed") Completed,
    @JsonName("Expired") Expired;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<ProgressStatus> ENTRIES = new EnumEntriesList<>(values());

    public static EnumEntries<ProgressStatus> getEntries() {
        return ENTRIES;
    }
}
