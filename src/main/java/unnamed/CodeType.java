/*
 * Enum of two code kinds that exposes its constants as a Kotlin EnumEntries built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CodeType {
    QR_CODE(0),
    NONE(0);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    CodeType() {
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    CodeType(int value) {
    }
}
