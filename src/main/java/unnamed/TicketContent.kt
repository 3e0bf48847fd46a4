/*
 * Holds one ticket's identifier, with data-class value equality.
 */
package unnamed

data class TicketContent(val ticketId: String)
