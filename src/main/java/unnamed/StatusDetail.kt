package unnamed

/**
 * Detail of a status (paused and won, with the next renewal date).
 */
interface StatusDetail
