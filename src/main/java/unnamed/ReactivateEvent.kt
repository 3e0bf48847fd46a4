package unnamed

/**
 * An event of the reactivation flow.
 */
interface ReactivateEvent
