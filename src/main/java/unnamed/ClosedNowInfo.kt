package unnamed

/**
 * Why a store is closed now: for today, or for now with its next opening.
 */
interface ClosedNowInfo
