/*
 * Defines a single ticket event, deletion, with an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TicketEvent2 {

    TICKET_DELETED;

    private static final EnumEntries<TicketEvent2> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TicketEvent2> getEntries() {
        return entries;
    }
}
