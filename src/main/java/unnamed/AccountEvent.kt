package unnamed

/**
 * Common type of the partner-account events.
 */
interface AccountEvent
