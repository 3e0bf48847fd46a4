package unnamed;

/**
 * Implemented by the application; the e-mobility screens read the tickets service through it.
 */
public interface Prioritized {
    TicketsService ticketsService();
}
