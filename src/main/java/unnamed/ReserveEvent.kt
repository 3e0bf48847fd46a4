package unnamed

/**
 * An event of the reserve flow.
 */
interface ReserveEvent
