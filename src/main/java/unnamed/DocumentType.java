/*
 * Two document kinds, Return and Fiscal, with a cached EnumEntries list; the int given to each
 * constant is not stored.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DocumentType {
    Return(0),
    Fiscal(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    DocumentType() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    DocumentType(int code) {
    }
}
