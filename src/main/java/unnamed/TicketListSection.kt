/*
 * Groups tickets under a header with optional total savings text.
 */
package unnamed

data class TicketListSection(val header: String, val totalSavings: String?, val tickets: List<TicketListItem>)
