package unnamed

/**
 * What the ticket detail screen shows; [TicketDetailSuccess] is the loaded ticket.
 */
interface TicketDetailState
