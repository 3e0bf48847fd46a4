package unnamed

/**
 * A one-off effect of the tickets screen.
 */
interface ErrorState4
