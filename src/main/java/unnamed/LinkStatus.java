/*
 * Two link states, each carrying its string form as value; the entries list is built once from
 * values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LinkStatus {
    LINKED("Linked"),
    REQUESTED("Requested");
    
    private static final EnumEntries<LinkStatus> $ENTRIES;
    private final String value;
    
    private LinkStatus(final String value) {
        this.value = value;
    }
    
    public static EnumEntries<LinkStatus> getEntries() {
        return $ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
