package unnamed

/**
 * An achievement shown on reaching a goal.
 */
interface Achievement
