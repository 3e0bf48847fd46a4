package unnamed

/**
 * State of a promotion period.
 */
interface PeriodState
